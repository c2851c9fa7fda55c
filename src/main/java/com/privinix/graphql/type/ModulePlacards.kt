/*
 * Exposes one shared ObjectType descriptor named ModulePlacards through its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModulePlacards {
  companion object {
    val type: ObjectType =  ObjectType.Builder("ModulePlacards").build()
  }
}
