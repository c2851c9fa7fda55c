/*
 * Function object that reads a ProductLookup by forwarding the ResponseReader to
 * ProductLookup.invoke, adding no logic of its own.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.ProductLookup

internal object DataProductLookupReader : (ResponseReader) -> ProductLookup {
  override fun invoke(reader: ResponseReader): ProductLookup = ProductLookup.invoke(reader)
}
