package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The result of the track signup event endpoint
 */
class GroupCardTrackSignupEventResult {
  companion object {
    /**
     * Unlike the checkout result, this union has no not-found member.
     */
    val type: UnionType = UnionType("GroupCardTrackSignupEventResult", GroupCardServiceError.type,
        GroupCardSuccess.type)
  }
}
