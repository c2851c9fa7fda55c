/*
 * Function1 wrapper that reads CommonBasket.DeliveryOptions from a ResponseReader by delegating
 * entirely to DeliveryOptions.invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketDeliveryOptionsReader : Function1<ResponseReader,
    CommonBasket.DeliveryOptions> {
  override fun invoke(reader: ResponseReader): CommonBasket.DeliveryOptions =
      CommonBasket.DeliveryOptions.invoke(reader)
}
