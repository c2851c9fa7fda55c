/*
 * Declares the GraphQL union SuggestedMessagesResult with three members: SuggestedMessages,
 * SuggestedMessagesError and SuggestedMessagesModeratedError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class SuggestedMessagesResult {
  companion object {
    val type: UnionType = UnionType(
      "SuggestedMessagesResult",
      com.privinix.graphql.type.SuggestedMessages.type,
      com.privinix.graphql.type.SuggestedMessagesError.type,
      com.privinix.graphql.type.SuggestedMessagesModeratedError.type
    )
  }
}
