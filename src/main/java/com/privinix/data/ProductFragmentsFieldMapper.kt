/*
 * Apollo ResponseFieldMapper for the Fragments type nested in Product; map forwards the reader
 * unchanged to Fragments.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.Product.Fragments

public class ProductFragmentsFieldMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseReader: ResponseReader): Fragments =
      Fragments.invoke(responseReader)
}
