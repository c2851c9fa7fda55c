/*
 * Builds a RecommendationFacet field map from name and value strings, each stored under its
 * property name in __fields, and build returns that map wrapped.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RecommendationFacetBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var name: String by __fields

  var value: String by __fields

  fun build(): RecommendationFacetMap = RecommendationFacetMap(__fields)
}
