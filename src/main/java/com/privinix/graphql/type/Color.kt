/*
 * Holds the schema object type descriptor for Color in a companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Color {
  companion object {
    val type: ObjectType = ObjectType.Builder("Color").build()
  }
}
