/*
 * Holds the schema object type descriptor named ColorEdges.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ColorEdges {
  companion object {
    val type: ObjectType = ObjectType.Builder("ColorEdges").build()
  }
}
