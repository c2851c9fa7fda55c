/*
 * Declares the GraphQL union AddMessageStateResultV2, whose possible members are an archived
 * state, four V2 project states and GroupCardServiceError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddMessageStateResultV2 {
  companion object {
    val type: UnionType = UnionType("AddMessageStateResultV2",
        GroupCardProjectArchivedState.type, GroupCardProjectClosedStateV2.type,
        GroupCardProjectFullStateV2.type, GroupCardProjectOpenAuthenticatedStateV2.type,
        GroupCardProjectOpenStateV2.type, GroupCardServiceError.type)
  }
}
