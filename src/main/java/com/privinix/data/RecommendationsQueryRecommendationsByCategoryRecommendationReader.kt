/*
 * A function object that builds one Recommendation from a response reader;
 * RecommendationsQueryRecommendationsByCategoryRecommendationsReader passes it to readObject for
 * each list item.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsQueryRecommendationsByCategoryRecommendationReader : Function1<ResponseReader,
    RecommendationsQuery.Recommendation> {
  override fun invoke(reader: ResponseReader): RecommendationsQuery.Recommendation {
    return RecommendationsQuery.Recommendation.invoke(reader)
  }
}
