package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The result of the track checkout endpoint
 */
class GroupCardTrackCheckoutResult {
  companion object {
    /**
     * Members are not-found, service error and success; other typenames need the Other builder.
     */
    val type: UnionType = UnionType("GroupCardTrackCheckoutResult", GroupCardNotFoundError.type,
        GroupCardServiceError.type, GroupCardSuccess.type)
  }
}
