/*
 * Function1 wrapper that reads CommonBasket.Price from a ResponseReader by delegating entirely to
 * Price.invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketAvailableMethodPriceReader : Function1<ResponseReader,
    CommonBasket.Price> {
  override fun invoke(reader: ResponseReader): CommonBasket.Price = CommonBasket.Price.invoke(reader)
}
