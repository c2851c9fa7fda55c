/*
 * Describes the GraphQL object type GroupCardsScene by name only, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardsScene {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardsScene").build()
  }
}
