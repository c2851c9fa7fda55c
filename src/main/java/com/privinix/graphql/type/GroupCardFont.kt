/*
 * Registers GroupCardFont as a GraphQL object type known only by its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardFont {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardFont").build()
  }
}
