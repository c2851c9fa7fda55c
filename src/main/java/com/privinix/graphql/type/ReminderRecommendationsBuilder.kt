/*
 * Collects recommendation fields into the inherited __fields map, and build() wraps that map as a
 * ReminderRecommendationsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ReminderRecommendationsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Kotlin map delegation keys each property by its name, so assigning categories writes
   * __fields["categories"].
   */
  private val categoriesDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reading this before it is assigned throws NoSuchElementException, because the map getter needs
   * the key to be present.
   */
  var categories: List<RecommendationCategoryMap> by categoriesDelegate
 
  private val previouslyPurchasedProductDelegate: MutableMap<String, Any?> = __fields

  var previouslyPurchasedProduct: RecommendationMap? by previouslyPurchasedProductDelegate
 
  fun build(): ReminderRecommendationsMap = ReminderRecommendationsMap(__fields)
}
