/*
 * Describes the GraphQL object type DesignStickerAILimitReachedError, which is declared to
 * implement the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignStickerAILimitReachedError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignStickerAILimitReachedError").interfaces(listOf(Error.type)).build()
  }
}
