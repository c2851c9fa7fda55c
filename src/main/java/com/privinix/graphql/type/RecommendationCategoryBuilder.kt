/*
 * Builds a RecommendationCategory field map from a category name and a list of built
 * RecommendationMap values, and build returns that map wrapped.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RecommendationCategoryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var categoryName: String by __fields

  var recommendations: List<RecommendationMap> by __fields

  fun build(): RecommendationCategoryMap = RecommendationCategoryMap(__fields)
}
