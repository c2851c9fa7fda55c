/*
 * Declares GroupCardConfig as a GraphQL object type with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardConfig").build()
  }
}
