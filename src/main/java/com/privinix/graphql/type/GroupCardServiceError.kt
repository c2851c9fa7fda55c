/*
 * Declares GroupCardServiceError as a GraphQL object type that implements the GroupCardError
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardServiceError {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardServiceError")
        .interfaces(listOf(GroupCardError.type))
        .build()
  }
}
