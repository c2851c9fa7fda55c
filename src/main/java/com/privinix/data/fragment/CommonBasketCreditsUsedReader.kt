/*
 * Function1 wrapper that builds CommonBasket.CreditsUsed from a ResponseReader through
 * CreditsUsed.invoke, with no logic of its own.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketCreditsUsedReader : Function1<ResponseReader, CommonBasket.CreditsUsed> {
  override fun invoke(reader: ResponseReader): CommonBasket.CreditsUsed =
      CommonBasket.CreditsUsed.invoke(reader)
}
