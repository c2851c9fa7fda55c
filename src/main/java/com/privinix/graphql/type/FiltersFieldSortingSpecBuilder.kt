/*
 * Collects the fields of a FiltersFieldSortingSpec into the inherited __fields map, then wraps
 * that map as a FiltersFieldSortingSpecMap in build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.FiltersSortingStrategy_ResponseAdapter

class FiltersFieldSortingSpecBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the property name, so reading it before it is set throws.
   */
  var field: FiltersFieldRefMap by __fields

  /**
   * Unlike field and promote, strategy is delegated to BuilderProperty with the enum's response
   * adapter.
   */
  var strategy: FiltersSortingStrategy by BuilderProperty(FiltersSortingStrategy_ResponseAdapter)

  var promote: List<FiltersFieldRefMap>? by __fields

  fun build(): FiltersFieldSortingSpecMap = FiltersFieldSortingSpecMap(__fields)
}
