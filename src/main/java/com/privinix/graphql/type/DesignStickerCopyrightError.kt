/*
 * Describes the GraphQL object type DesignStickerCopyrightError, which is declared to implement
 * the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignStickerCopyrightError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignStickerCopyrightError").interfaces(listOf(Error.type)).build()
  }
}
