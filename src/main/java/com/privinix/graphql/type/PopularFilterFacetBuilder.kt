/*
 * Collects one PopularFilterFacet's fields and turns them into a PopularFilterFacetMap. Each
 * property reads and writes the inherited __fields map under its own name, and build() wraps that
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.FilterSorting_ResponseAdapter

class PopularFilterFacetBuilder constructor(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var all: Boolean? by __fields

  var children: List<FilterItemMap>? by __fields

  var count: Int by __fields

  var facetKey: String by __fields

  var group: String by __fields

  var id: String by __fields

  var isSelected: Boolean by __fields

  var label: String by __fields

  var layoutKey: String? by __fields

  var promoted: Boolean? by __fields

  /**
   * Unlike the others, sorting passes through the nullable FilterSorting_ResponseAdapter going
   * into and out of __fields.
   */
  var sorting: FilterSorting? by BuilderProperty(FilterSorting_ResponseAdapter.nullable())

  fun build(): PopularFilterFacetMap = PopularFilterFacetMap(__fields)
}
