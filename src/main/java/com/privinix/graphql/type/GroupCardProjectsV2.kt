/*
 * Declares the GraphQL object type GroupCardProjectsV2, with no interfaces listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectsV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectsV2").build()
  }
}
