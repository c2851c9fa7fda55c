/*
 * Wraps RecommendationsByCategory.invoke as a reusable Function1, so it can be passed wherever a
 * response-parsing function is expected.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataRecommendationsByCategoryItemReader : Function1<ResponseReader,
    RecommendationsQuery.RecommendationsByCategory> {
  override fun invoke(reader: ResponseReader): RecommendationsQuery.RecommendationsByCategory {
    return RecommendationsQuery.RecommendationsByCategory.invoke(reader)
  }
}
