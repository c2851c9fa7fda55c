/*
 * Function1 wrapper over CommonBasket.PaymentProvider.invoke. The payment-provider list reader
 * calls it for every nested object.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketPaymentProviderReader : Function1<ResponseReader,
    CommonBasket.PaymentProvider> {
  override fun invoke(reader: ResponseReader): CommonBasket.PaymentProvider =
      CommonBasket.PaymentProvider.invoke(reader)
}
