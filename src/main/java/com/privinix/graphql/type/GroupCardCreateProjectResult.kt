/*
 * Declares the GraphQL union of create-project outcomes: the project, an invalid-input error, a
 * project-limit error or a service error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardCreateProjectResult {
  companion object {
    val type: UnionType = UnionType("GroupCardCreateProjectResult", GroupCardInputInvalidError.type, GroupCardProject.type, GroupCardProjectsLimitReachedError.type, GroupCardServiceError.type)
  }
}
