/*
 * Reads a Price from a ResponseReader by forwarding the reader unchanged to Price.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.Price

internal object MasterVariantPriceReader : (ResponseReader) -> Price {
  override fun invoke(reader: ResponseReader): Price = Price.invoke(reader)
}
