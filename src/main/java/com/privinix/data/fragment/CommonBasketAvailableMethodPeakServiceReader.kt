/*
 * Function1 wrapper that turns a ResponseReader into CommonBasket.PeakService by delegating
 * entirely to PeakService.invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketAvailableMethodPeakServiceReader : Function1<ResponseReader,
    CommonBasket.PeakService> {
  override fun invoke(reader: ResponseReader): CommonBasket.PeakService =
      CommonBasket.PeakService.invoke(reader)
}
