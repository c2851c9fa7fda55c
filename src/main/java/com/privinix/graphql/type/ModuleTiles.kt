/*
 * Exposes the ModuleTiles GraphQL object type through a companion type value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleTiles {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ModuleTiles").build()
  }
}
