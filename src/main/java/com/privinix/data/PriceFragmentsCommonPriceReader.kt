/*
 * Function object that reads the CommonPrice fragment by passing the ResponseReader unchanged to
 * CommonPrice.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonPrice

internal object PriceFragmentsCommonPriceReader : (ResponseReader) -> CommonPrice {
  override fun invoke(reader: ResponseReader): CommonPrice = CommonPrice.invoke(reader)
}
