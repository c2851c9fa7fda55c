/*
 * Function1 wrapper that reads CommonBasket.TotalDiscount from a ResponseReader by delegating
 * entirely to TotalDiscount.invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketTotalDiscountReader : Function1<ResponseReader,
    CommonBasket.TotalDiscount> {
  override fun invoke(reader: ResponseReader): CommonBasket.TotalDiscount =
      CommonBasket.TotalDiscount.invoke(reader)
}
