/*
 * Exposes a shared ObjectType value named PopularFilterFacets through the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PopularFilterFacets {
  companion object {
    val type: ObjectType = ObjectType.Builder("PopularFilterFacets").build()
  }
}
