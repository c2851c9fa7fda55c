/*
 * Provides the Facet schema object type descriptor, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Facet {
  companion object {
    val type: ObjectType = ObjectType.Builder("Facet").build()
  }
}
