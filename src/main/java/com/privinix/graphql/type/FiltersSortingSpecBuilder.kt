/*
 * Collects FiltersSortingSpec fields in the inherited __fields map, which build then wraps as a
 * FiltersSortingSpecMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.FiltersSortingStrategy_ResponseAdapter

class FiltersSortingSpecBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var defaultSort: FiltersSortingStrategy by
      BuilderProperty(FiltersSortingStrategy_ResponseAdapter)

  /**
   * Stored under the key "fields" by map delegation, so reading it before assignment throws
   * NoSuchElementException.
   */
  var fields: List<FiltersFieldSortingSpecMap> by __fields

  /**
   * Builds the object to be put in a map-compatible response
   */
  fun build(): FiltersSortingSpecMap = FiltersSortingSpecMap(__fields)
}
