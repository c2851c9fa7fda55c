/*
 * Collects RecommendationsCategory fields into the inherited __fields map, and build wraps that
 * map as a RecommendationsCategoryMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.RecommendationType_ResponseAdapter
import com.privinix.graphql.type.adapter.ReminderRecommendationCategory_ResponseAdapter

class RecommendationsCategoryBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var name: String by __fields

  var products: List<ProductMap> by __fields

  /**
   * Unlike the plain fields, this goes through BuilderProperty with the nullable form of its
   * response adapter, so the enum passes through that adapter and null is allowed.
   */
  var recommendationCategory: ReminderRecommendationCategory? by
      BuilderProperty(ReminderRecommendationCategory_ResponseAdapter.nullable())

  /**
   * Uses the same adapter route but is not nullable.
   */
  var recommendationType: RecommendationType by BuilderProperty(RecommendationType_ResponseAdapter)

  var searchCriteria: RecommendationSearchCriteriaMap by __fields

  fun build(): RecommendationsCategoryMap = RecommendationsCategoryMap(__fields)
}
