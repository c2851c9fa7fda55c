package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Rating.invoke to ResponseFieldMapper and adds no parsing of its own.
 */
class RecommendationsQuery_Rating_Companion_Mapper_inlined_invoke_1 : ResponseFieldMapper<RecommendationsQuery.Rating> {
  override fun map(responseReader: ResponseReader) =
      RecommendationsQuery.Rating.invoke(responseReader)
}
