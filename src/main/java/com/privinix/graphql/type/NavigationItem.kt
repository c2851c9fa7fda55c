/*
 * Declares the GraphQL object type NavigationItem by name, with no fields added.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NavigationItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavigationItem").build()
  }
}
