/*
 * Adapts CommonBasket.PaymentProvider.invoke to Apollo's ResponseFieldMapper interface, so map
 * simply hands its reader to invoke and returns the PaymentProvider built.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PaymentProviderMapper : ResponseFieldMapper<CommonBasket.PaymentProvider?> {
  override fun map(responseReader: ResponseReader): CommonBasket.PaymentProvider? =
      CommonBasket.PaymentProvider.invoke(responseReader)
}
