/*
 * Function1 wrapper that reads CommonBasket.SubTotalIncTax from a ResponseReader by delegating
 * entirely to SubTotalIncTax.invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketSubTotalIncTaxReader : Function1<ResponseReader,
    CommonBasket.SubTotalIncTax> {
  override fun invoke(reader: ResponseReader): CommonBasket.SubTotalIncTax =
      CommonBasket.SubTotalIncTax.invoke(reader)
}
