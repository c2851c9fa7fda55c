/*
 * Declares the GraphQL object type named ModuleTabbedProductLists through its companion's type
 * value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleTabbedProductLists {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ModuleTabbedProductLists").build()
  }
}
