package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state, so any instance maps the same way; parsing stays in
 * RecommendationsByCategory.invoke.
 */
class RecommendationsQuery_RecommendationsByCategory_Companion_Mapper_inlined_invoke_1 : ResponseFieldMapper<RecommendationsQuery.RecommendationsByCategory> {
  override fun map(responseReader: ResponseReader) =
      RecommendationsQuery.RecommendationsByCategory.invoke(responseReader)
}
