/*
 * Collects ProductSearchResults field values; each property is stored in __fields under its own
 * name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductSearchResultsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before assigning it throws, since the key is absent.
   */
  var count: Int by __fields

  var facets: FacetsMap? by __fields

  var products: List<ProductMap> by __fields

  var spellingCorrection: SpellingCorrectionMap? by __fields

  var suggestions: List<ProductMap> by __fields

  var supportedSortOrders: List<SortOrderDescriptorMap> by __fields

  fun build(): ProductSearchResultsMap = ProductSearchResultsMap(__fields)
}
