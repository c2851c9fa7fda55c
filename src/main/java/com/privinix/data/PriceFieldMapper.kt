/*
 * Apollo ResponseFieldMapper for Price; map returns whatever Price.invoke builds from the given
 * ResponseReader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.Price

public class PriceFieldMapper : ResponseFieldMapper<Price> {
  override fun map(responseReader: ResponseReader): Price = Price.invoke(responseReader)
}
