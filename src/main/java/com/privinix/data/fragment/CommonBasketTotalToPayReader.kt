/*
 * Function1 wrapper that builds CommonBasket.TotalToPay from a ResponseReader through
 * TotalToPay.invoke alone.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketTotalToPayReader : Function1<ResponseReader, CommonBasket.TotalToPay> {
  override fun invoke(reader: ResponseReader): CommonBasket.TotalToPay =
      CommonBasket.TotalToPay.invoke(reader)
}
