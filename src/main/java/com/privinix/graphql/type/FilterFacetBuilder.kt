/*
 * Collects FilterFacet fields in the inherited __fields map through delegated properties, then
 * build() wraps that map as a FilterFacetMap, so every property should be set before build() is
 * called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.FilterSorting_ResponseAdapter

public class FilterFacetBuilder(customScalarAdapters: CustomScalarAdapters)
    : ObjectBuilder(customScalarAdapters) {
  public var all: Boolean? by __fields

  /**
   * Can hold FilterFacetMap values, because that class implements FilterItemMap.
   */
  public var children: List<FilterItemMap>? by __fields

  public var count: Int by __fields

  public var facetKey: String by __fields

  public var group: String by __fields

  public var id: String by __fields

  public var isSelected: Boolean by __fields

  public var label: String by __fields

  public var layoutKey: String? by __fields

  public var name: String by __fields

  public var nbaScore: Double? by __fields

  public var path: String? by __fields

  public var promoted: Boolean? by __fields

  /**
   * Unlike the other properties, sorting goes through BuilderProperty with the nullable
   * FilterSorting adapter rather than plain map delegation.
   */
  public var sorting: FilterSorting? by BuilderProperty(FilterSorting_ResponseAdapter.nullable())

  public var value: String by __fields

  /**
   * Passes the builder's own __fields reference, which FilterFacetMap stores as is.
   */
  public fun build(): FilterFacetMap = FilterFacetMap(this.__fields)
}
