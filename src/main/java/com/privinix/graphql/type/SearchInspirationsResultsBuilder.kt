/*
 * Holds the inspirations list of a SearchInspirationsResults value in the builder's field map,
 * under the key "inspirations". build then wraps that same map as a SearchInspirationsResultsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SearchInspirationsResultsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val inspirationsDelegate = __fields

  public var inspirations: List<InspirationItemMap?> by inspirationsDelegate

  public fun build(): SearchInspirationsResultsMap = SearchInspirationsResultsMap(__fields)
}
