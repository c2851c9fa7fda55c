/*
 * Describes the GraphQL object type DesignAddedToBasket by name only, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignAddedToBasket {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignAddedToBasket").build()
  }
}
