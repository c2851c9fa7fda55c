/*
 * Declares the union type descriptor whose three members are the not-found error, service error
 * and success object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardCreateDesignResult {
  companion object {
    val type: UnionType = UnionType("GroupCardCreateDesignResult",
        GroupCardNotFoundError.type, GroupCardServiceError.type, GroupCardSuccess.type)
  }
}
