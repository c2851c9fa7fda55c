package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads CommonPrice directly; the SubTotalIncTax and TotalDiscount readers make the identical
 * call.
 */
internal object CommonPriceReader : Function1<ResponseReader, CommonPrice> {
  override operator fun invoke(reader: ResponseReader): CommonPrice = CommonPrice.invoke(reader)
}
