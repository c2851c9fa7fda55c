/*
 * Function object that reads a Product by forwarding the ResponseReader to Product.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.Product

internal object ProductLookupProductReader : (ResponseReader) -> Product {
  override fun invoke(reader: ResponseReader): Product = Product.invoke(reader)
}
