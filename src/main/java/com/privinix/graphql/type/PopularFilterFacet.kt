/*
 * Exposes a shared ObjectType value named PopularFilterFacet through the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PopularFilterFacet {
  companion object {
    val type: ObjectType = ObjectType.Builder("PopularFilterFacet").build()
  }
}
