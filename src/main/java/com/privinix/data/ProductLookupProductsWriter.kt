/*
 * Writes a Product list to an Apollo list writer, one object per element in list order via its
 * marshaller; null writes nothing.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.privinix.data.ProductDetailsQuery.Product

internal object ProductLookupProductsWriter : (List<Product>?, ListItemWriter) -> Unit {
  override fun invoke(value: List<Product>?, listItemWriter: ListItemWriter) {
    value?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
