/*
 * Stores search parameters as delegated properties in __fields, and build passes that map to
 * ContentSearchParametersMap; facetDetails accepts the maps returned by
 * ContentSearchFacetDetailsBuilder.build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentSearchParametersBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var keywords: String by __fields

  var promotionId: String by __fields

  var searchTerm: String by __fields

  var departments: List<String> by __fields

  var availableFilters: List<String> by __fields

  var facets: List<ContentSearchFacetMap> by __fields

  var facetDetails: List<ContentSearchFacetDetailsMap> by __fields

  fun build(): ContentSearchParametersMap = ContentSearchParametersMap(__fields)
}
