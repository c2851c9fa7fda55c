package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same adapter for Recommendation, so parsing changes belong in Recommendation.invoke, not here.
 */
class RecommendationsQuery_Recommendation_Companion_Mapper_inlined_invoke_1 : ResponseFieldMapper<RecommendationsQuery.Recommendation> {
  override fun map(responseReader: ResponseReader) =
      RecommendationsQuery.Recommendation.invoke(responseReader)
}
