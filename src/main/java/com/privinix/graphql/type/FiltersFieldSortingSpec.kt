/*
 * Exposes only a companion ObjectType named FiltersFieldSortingSpec, built without extra options.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FiltersFieldSortingSpec {
  companion object {
    val type: ObjectType = ObjectType.Builder("FiltersFieldSortingSpec").build()
  }
}
