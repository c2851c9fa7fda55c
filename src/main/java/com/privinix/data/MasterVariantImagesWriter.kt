/*
 * Writes each Image as a nested list object through its own marshaller, in order; a null list
 * writes no items.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MasterVariantImagesWriter : Function2<List<RecommendationsQuery.Image>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<RecommendationsQuery.Image>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
