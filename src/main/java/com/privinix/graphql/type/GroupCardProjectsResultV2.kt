/*
 * Declares the GraphQL union GroupCardProjectsResultV2, whose value is either a
 * GroupCardProjectsV2 object or a GroupCardServiceError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardProjectsResultV2 {
  companion object {
    val type: UnionType = UnionType(
      "GroupCardProjectsResultV2",
      GroupCardProjectsV2.type,
      GroupCardServiceError.type,
    )
  }
}
