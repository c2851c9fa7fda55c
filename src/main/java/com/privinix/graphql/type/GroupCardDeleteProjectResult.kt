/*
 * Declares the union of delete-project outcomes: a success or a service error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardDeleteProjectResult {
  companion object {
    val type: UnionType = UnionType("GroupCardDeleteProjectResult", GroupCardServiceError.type, GroupCardSuccess.type)
  }
}
