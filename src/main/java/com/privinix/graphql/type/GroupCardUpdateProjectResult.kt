/*
 * Declares the union's name and its four member types, exposed through a static companion
 * constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardUpdateProjectResult {
  companion object {
    val type: UnionType = UnionType("GroupCardUpdateProjectResult", GroupCardInputInvalidError.type,
        GroupCardNotFoundError.type, GroupCardServiceError.type, GroupCardUpdatedProject.type)
  }
}
