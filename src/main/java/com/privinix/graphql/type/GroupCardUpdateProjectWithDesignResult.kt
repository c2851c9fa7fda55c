/*
 * Declares a union with just two members, GroupCardServiceError and GroupCardSuccess, via
 * companion type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardUpdateProjectWithDesignResult {
  companion object {
    val type: UnionType = UnionType("GroupCardUpdateProjectWithDesignResult",
        GroupCardServiceError.type, GroupCardSuccess.type)
  }
}
