/*
 * Singleton function object that forwards a ResponseReader to CommonBasket.invoke and returns the
 * CommonBasket it yields.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonBasket

internal object BasketDuplicateItemMutationBasketFragmentsCompanionInvokeCommonBasket :
    Function1<ResponseReader, CommonBasket> {
  override fun invoke(reader: ResponseReader): CommonBasket = CommonBasket.invoke(reader)
}
