/*
 * Declares the GraphQL union AddMessageStateResult over four group card project state types and
 * GroupCardServiceError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddMessageStateResult {
  companion object {
    val type: UnionType = UnionType("AddMessageStateResult",
        GroupCardProjectClosedState.type, GroupCardProjectFullState.type,
        GroupCardProjectOpenAuthenticatedState.type, GroupCardProjectOpenState.type,
        GroupCardServiceError.type)
  }
}
