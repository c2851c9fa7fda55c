/*
 * Holds the schema object type descriptor named ColorEdge.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ColorEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ColorEdge").build()
  }
}
