/*
 * Describes the GraphQL object type DesignStickerAIModerationError, which is declared to implement
 * the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignStickerAIModerationError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignStickerAIModerationError").interfaces(listOf(Error.type)).build()
  }
}
