/*
 * Provides the FacetGroup schema object type descriptor, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FacetGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("FacetGroup").build()
  }
}
