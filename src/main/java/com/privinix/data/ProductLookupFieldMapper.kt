/*
 * Apollo ResponseFieldMapper for ProductLookup that builds each value by passing the
 * ResponseReader directly to ProductLookup.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.ProductLookup

public class ProductLookupFieldMapper : ResponseFieldMapper<ProductLookup> {
  override fun map(responseReader: ResponseReader): ProductLookup =
      ProductLookup.invoke(responseReader)
}
