/*
 * Reads one list item as a Recommendation: readObject opens the item as an object and hands its
 * reader to RecommendationsQueryRecommendationsByCategoryRecommendationReader, which builds the
 * result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsQueryRecommendationsByCategoryRecommendationsReader : Function1<ResponseReader.ListItemReader,
    RecommendationsQuery.Recommendation> {
  override fun invoke(reader: ResponseReader.ListItemReader): RecommendationsQuery.Recommendation {
    return reader.readObject(RecommendationsQueryRecommendationsByCategoryRecommendationReader)
  }
}
