/*
 * Declares the V2 create-project union: the V2 project, an invalid-input error or a service error,
 * with no limit error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardCreateProjectResultV2 {
  companion object {
    val type: UnionType = UnionType("GroupCardCreateProjectResultV2", GroupCardInputInvalidError.type, GroupCardProjectV2.type, GroupCardServiceError.type)
  }
}
