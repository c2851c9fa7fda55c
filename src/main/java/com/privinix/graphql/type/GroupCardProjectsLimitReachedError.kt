/*
 * Describes the GroupCardProjectsLimitReachedError object type and declares that it implements the
 * GroupCardError interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectsLimitReachedError {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectsLimitReachedError")
            .interfaces(listOf(GroupCardError.type))
            .build()
  }
}
