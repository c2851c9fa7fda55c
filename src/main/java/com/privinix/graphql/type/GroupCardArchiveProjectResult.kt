/*
 * Describes the GroupCardArchiveProjectResult union, whose members are GroupCardNotFoundError,
 * GroupCardServiceError and GroupCardSuccess.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardArchiveProjectResult {
  companion object {
    val type = UnionType(
      "GroupCardArchiveProjectResult",
      GroupCardNotFoundError.type,
      GroupCardServiceError.type,
      GroupCardSuccess.type,
    )
  }
}
