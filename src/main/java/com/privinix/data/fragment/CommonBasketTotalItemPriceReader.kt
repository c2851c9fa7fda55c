/*
 * Function1 wrapper that reads CommonBasket.TotalItemPrice from a ResponseReader by delegating
 * entirely to TotalItemPrice.invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketTotalItemPriceReader : Function1<ResponseReader,
    CommonBasket.TotalItemPrice> {
  override fun invoke(reader: ResponseReader): CommonBasket.TotalItemPrice =
      CommonBasket.TotalItemPrice.invoke(reader)
}
