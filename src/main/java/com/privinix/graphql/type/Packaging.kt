/*
 * Holds one shared ObjectType descriptor named "Packaging", created once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Packaging {
  companion object {
    val type: ObjectType = ObjectType.Builder("Packaging").build()
  }
}
