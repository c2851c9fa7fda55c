/*
 * Stores search-results module fields by name in the builder's shared field map; each property
 * reads and writes its own key, and build wraps the collected map as a ModuleSearchResultsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleSearchResultsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these map-delegated properties before it has been set throws, because the map
   * holds no such key.
   */
  var availableFilters: List<String> by __fields

  var departments: List<String> by __fields

  var facetDetails: List<ContentSearchFacetDetailsMap> by __fields

  var keywords: String by __fields

  var promotionId: String? by __fields

  var searchFiltersJson: String by __fields

  var searchTerm: String by __fields

  var subtitle: String by __fields

  var title: String by __fields

  var url: String by __fields

  fun build(): ModuleSearchResultsMap = ModuleSearchResultsMap(__fields)
}
