/*
 * Collects search-criteria fields into the inherited field map, which build() then wraps in a
 * RecommendationSearchCriteriaMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

class RecommendationSearchCriteriaBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {

  /**
   * The department goes through BuilderProperty with the departments enum adapter, unlike the two
   * list fields that use plain map delegation by property name.
   */
  var department: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  var facetDetails: List<RecommendationFacetDetailsMap> by __fields

  var facets: List<RecommendationFacetMap> by __fields

  fun build(): RecommendationSearchCriteriaMap = RecommendationSearchCriteriaMap(__fields)
}
