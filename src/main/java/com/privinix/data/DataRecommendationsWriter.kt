/*
 * Writes a Recommendation list one element at a time, in list order, through each element's own
 * marshaller; a null list writes nothing.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.privinix.data.ProductDetailsQuery.Recommendation

internal object DataRecommendationsWriter : (List<Recommendation>?, ListItemWriter) -> Unit {
  override fun invoke(value: List<Recommendation>?, listItemWriter: ListItemWriter) {
    value?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
