/*
 * Describes the GraphQL object type DesignStickerAIUnavailableError, which is declared to
 * implement the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignStickerAIUnavailableError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignStickerAIUnavailableError").interfaces(listOf(Error.type)).build()
  }
}
