/*
 * Describes the GraphQL object type DesignStickerAIInputError, which is declared to implement the
 * Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignStickerAIInputError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignStickerAIInputError").interfaces(listOf(Error.type)).build()
  }
}
