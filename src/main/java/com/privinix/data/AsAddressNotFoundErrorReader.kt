/*
 * Wraps AsAddressNotFoundError parsing as a Kotlin function object that delegates to its invoke
 * and keeps the concrete return type.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAddressNotFoundErrorReader :
    Function1<ResponseReader, AssignDeliveryAddressMutation.AsAddressNotFoundError> {
  override fun invoke(reader: ResponseReader): AssignDeliveryAddressMutation.AsAddressNotFoundError =
      AssignDeliveryAddressMutation.AsAddressNotFoundError.invoke(reader)
}
