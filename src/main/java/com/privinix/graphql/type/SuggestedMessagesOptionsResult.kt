/*
 * Declares the GraphQL union SuggestedMessagesOptionsResult, whose members are
 * SuggestedMessagesError and SuggestedMessagesOptions, taken from their companion types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class SuggestedMessagesOptionsResult {
  companion object {
    val type: UnionType = UnionType(
      "SuggestedMessagesOptionsResult",
      com.privinix.graphql.type.SuggestedMessagesError.type,
      com.privinix.graphql.type.SuggestedMessagesOptions.type
    )
  }
}
