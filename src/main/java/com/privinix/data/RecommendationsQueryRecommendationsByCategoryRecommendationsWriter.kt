/*
 * Writes a list of recommendations item by item in list order, each one through its own
 * marshaller; a null list writes no items.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RecommendationsQueryRecommendationsByCategoryRecommendationsWriter : Function2<List<RecommendationsQuery.Recommendation>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<RecommendationsQuery.Recommendation>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
