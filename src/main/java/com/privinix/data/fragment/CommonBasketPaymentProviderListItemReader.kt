/*
 * Reads one payment-provider list entry. readObject opens the entry as a nested object, whose
 * lambda reader shadows the list-item reader, and CommonBasketPaymentProviderReader parses it into
 * a nullable result.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketPaymentProviderListItemReader :
    Function1<ResponseReader.ListItemReader, CommonBasket.PaymentProvider?> {
  override fun invoke(reader: ResponseReader.ListItemReader): CommonBasket.PaymentProvider? =
      reader.readObject<CommonBasket.PaymentProvider> { reader ->
    CommonBasketPaymentProviderReader.invoke(reader)
  }
}
