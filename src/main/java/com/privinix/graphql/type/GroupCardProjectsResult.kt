/*
 * Declares the GraphQL union GroupCardProjectsResult, whose value is either a GroupCardProjects
 * object or a GroupCardServiceError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardProjectsResult {
  companion object {
    val type: UnionType = UnionType(
      "GroupCardProjectsResult",
      GroupCardProjects.type,
      GroupCardServiceError.type,
    )
  }
}
