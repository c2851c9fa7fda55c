/*
 * Parses one list element into a RecommendationsByCategory: the element is opened as a nested
 * object and parsed by DataRecommendationsByCategoryItemReader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataRecommendationsByCategoryListReader : Function1<ResponseReader.ListItemReader,
    RecommendationsQuery.RecommendationsByCategory> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      RecommendationsQuery.RecommendationsByCategory {
    return reader.readObject(DataRecommendationsByCategoryItemReader)
  }
}
