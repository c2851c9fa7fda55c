/*
 * Declares the GraphQL union GenerateTrackingLinkResponse, whose members are the failed and
 * success object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GenerateTrackingLinkResponse {
  companion object {
    val type: UnionType = UnionType("GenerateTrackingLinkResponse", GenerateTrackingLinkFailed.type,
        GenerateTrackingLinkSuccess.type)
  }
}
