/*
 * Function1 wrapper that reads CommonBasket.TotalTaxExclusive from a ResponseReader, delegating
 * all parsing to TotalTaxExclusive.invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketTotalTaxExclusiveReader : Function1<ResponseReader,
    CommonBasket.TotalTaxExclusive> {
  override fun invoke(reader: ResponseReader): CommonBasket.TotalTaxExclusive =
      CommonBasket.TotalTaxExclusive.invoke(reader)
}
