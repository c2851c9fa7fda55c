/*
 * Reads one list element as a Product by reading a nested object that ProductLookupProductReader
 * then parses.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.privinix.data.ProductDetailsQuery.Product

internal object ProductLookupProductsListReader : (ListItemReader) -> Product {
  override fun invoke(reader: ListItemReader): Product = reader.readObject(ProductLookupProductReader) 
}
