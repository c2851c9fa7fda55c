/*
 * Apollo ResponseFieldMapper for Product that delegates all reading of the response to
 * Product.invoke and returns its result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.Product

public class ProductFieldMapper : ResponseFieldMapper<Product> {
  override fun map(responseReader: ResponseReader): Product = Product.invoke(responseReader)
}
