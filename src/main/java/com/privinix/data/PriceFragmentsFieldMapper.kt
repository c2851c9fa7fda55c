/*
 * Apollo ResponseFieldMapper for the Fragments type nested in Price, built by handing the reader
 * straight to Fragments.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.Price.Fragments

public class PriceFragmentsFieldMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseReader: ResponseReader): Fragments =
      Fragments.invoke(responseReader)
}
