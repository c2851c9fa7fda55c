/*
 * Writes each RecommendationsByCategory as a nested list object via its own marshaller, in list
 * order; a null list writes nothing.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataRecommendationsByCategoryWriter :
    Function2<List<RecommendationsQuery.RecommendationsByCategory>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<RecommendationsQuery.RecommendationsByCategory>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
