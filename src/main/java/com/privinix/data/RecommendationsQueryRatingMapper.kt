/*
 * Adapts Rating's invoke to ResponseFieldMapper, so map builds a recommendations Rating from
 * whatever response reader it receives.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryRatingMapper : ResponseFieldMapper<RecommendationsQuery.Rating> {
  override fun map(responseReader: ResponseReader) =
      RecommendationsQuery.Rating.invoke(responseReader)
}
