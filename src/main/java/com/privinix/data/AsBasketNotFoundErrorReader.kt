/*
 * Wraps AsBasketNotFoundError parsing as a Kotlin function object that delegates to its invoke and
 * keeps the concrete return type.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsBasketNotFoundErrorReader :
    Function1<ResponseReader, AssignDeliveryAddressMutation.AsBasketNotFoundError> {
  override fun invoke(reader: ResponseReader): AssignDeliveryAddressMutation.AsBasketNotFoundError =
      AssignDeliveryAddressMutation.AsBasketNotFoundError.invoke(reader)
}
