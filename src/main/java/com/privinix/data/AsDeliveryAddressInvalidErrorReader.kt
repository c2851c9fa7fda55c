/*
 * Wraps AsDeliveryAddressInvalidError parsing as a Kotlin function object that delegates to its
 * invoke and keeps the concrete return type.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDeliveryAddressInvalidErrorReader :
    Function1<ResponseReader, AssignDeliveryAddressMutation.AsDeliveryAddressInvalidError> {
  override fun invoke(reader: ResponseReader): AssignDeliveryAddressMutation.AsDeliveryAddressInvalidError =
      AssignDeliveryAddressMutation.AsDeliveryAddressInvalidError.invoke(reader)
}
