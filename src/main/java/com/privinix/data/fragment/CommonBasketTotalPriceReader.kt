/*
 * Function1 wrapper that builds CommonBasket.TotalPrice from a ResponseReader through
 * TotalPrice.invoke alone.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketTotalPriceReader : Function1<ResponseReader, CommonBasket.TotalPrice> {
  override fun invoke(reader: ResponseReader): CommonBasket.TotalPrice =
      CommonBasket.TotalPrice.invoke(reader)
}
