/*
 * Collects Recommendations fields into the inherited __fields map, each property stored under its
 * own name, and build wraps that map as a RecommendationsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RecommendationsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var categories: List<RecommendationProductCategoriesMap> by __fields

  var products: List<ProductMap> by __fields

  /**
   * Only promotion and referenceLineItemId accept null.
   */
  var promotion: RecommendedPromotionMap? by __fields

  var referenceLineItemId: String? by __fields

  fun build(): RecommendationsMap = RecommendationsMap(__fields)
}
