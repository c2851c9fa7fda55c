package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsQuery_RecommendationsByCategory_Companion_invoke_1_recommendations_1 : Function1<ResponseReader.ListItemReader,
    RecommendationsQuery.Recommendation> {
  override fun invoke(reader: ResponseReader.ListItemReader): RecommendationsQuery.Recommendation {
    // Each list element must be an object; readObject hands its reader to the Recommendation
    // parser.
    return reader.readObject(RecommendationsQuery_RecommendationsByCategory_Companion_invoke_1_recommendations_1_1)
  }
}
