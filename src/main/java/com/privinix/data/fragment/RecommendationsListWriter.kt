/*
 * Writes each product of a list through its own marshaller, in list order; a null list writes
 * nothing, and a null product passes a null marshaller to writeObject.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RecommendationsListWriter : Function2<List<CommonBasket.Product?>?,
        ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<CommonBasket.Product?>?, listItemWriter:
      ResponseWriter.ListItemWriter) {
    list?.forEach { item ->
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
