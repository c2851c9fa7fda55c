/*
 * Adapts RecommendationsByCategory's invoke to ResponseFieldMapper, so map builds that grouping
 * from the response reader it receives without reading anything itself.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryRecommendationsByCategoryMapper : ResponseFieldMapper<RecommendationsQuery.RecommendationsByCategory> {
  override fun map(responseReader: ResponseReader) =
      RecommendationsQuery.RecommendationsByCategory.invoke(responseReader)
}
