/*
 * Exposes one shared ObjectType descriptor named ModulePanel through its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModulePanel {
  companion object {
    val type: ObjectType =  ObjectType.Builder("ModulePanel").build()
  }
}
