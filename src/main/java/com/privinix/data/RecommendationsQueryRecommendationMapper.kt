/*
 * Adapts Recommendation's invoke to ResponseFieldMapper, so map builds one Recommendation from the
 * response reader it is handed.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryRecommendationMapper : ResponseFieldMapper<RecommendationsQuery.Recommendation> {
  override fun map(responseReader: ResponseReader) =
      RecommendationsQuery.Recommendation.invoke(responseReader)
}
