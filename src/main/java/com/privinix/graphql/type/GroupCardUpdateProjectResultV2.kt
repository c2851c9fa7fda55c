/*
 * Declares the union name and its five member types; GroupCardUnavailableErrorMap implements the
 * matching map interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardUpdateProjectResultV2 {
  companion object {
    val type: UnionType = UnionType("GroupCardUpdateProjectResultV2", GroupCardInputInvalidError.type,
        GroupCardNotFoundError.type, GroupCardProjectV2.type, GroupCardServiceError.type,
        GroupCardUnavailableError.type)
  }
}
