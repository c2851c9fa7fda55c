/*
 * Holds the GraphQL object type descriptor named GroupCardProjects, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjects {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjects").build()
  }
}
