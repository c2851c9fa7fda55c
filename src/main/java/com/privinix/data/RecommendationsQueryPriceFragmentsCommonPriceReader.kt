/*
 * Builds the shared CommonPrice fragment from a response reader by handing the reader to
 * CommonPrice's invoke, as a function object.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonPrice

internal object RecommendationsQueryPriceFragmentsCommonPriceReader : Function1<ResponseReader,
    CommonPrice> {
  override fun invoke(reader: ResponseReader): CommonPrice {
    return CommonPrice.invoke(reader)
  }
}
