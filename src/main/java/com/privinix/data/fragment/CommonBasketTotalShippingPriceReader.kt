/*
 * Function1 wrapper that reads CommonBasket.TotalShippingPrice from a ResponseReader, delegating
 * all parsing to TotalShippingPrice.invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketTotalShippingPriceReader : Function1<ResponseReader,
    CommonBasket.TotalShippingPrice> {
  override fun invoke(reader: ResponseReader): CommonBasket.TotalShippingPrice =
      CommonBasket.TotalShippingPrice.invoke(reader)
}
