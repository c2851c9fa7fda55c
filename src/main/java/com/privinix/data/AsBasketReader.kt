/*
 * Wraps AsBasket parsing as a function object that delegates to its invoke and keeps the concrete
 * type.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsBasketReader : Function1<ResponseReader, AssignDeliveryAddressMutation.AsBasket> {
  override fun invoke(reader: ResponseReader): AssignDeliveryAddressMutation.AsBasket =
      AssignDeliveryAddressMutation.AsBasket.invoke(reader)
}
