/*
 * Wraps AsDeliveryRestrictedError parsing as a Kotlin function object that delegates to its invoke
 * and keeps the concrete return type.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDeliveryRestrictedErrorReader :
    Function1<ResponseReader, AssignDeliveryAddressMutation.AsDeliveryRestrictedError> {
  override fun invoke(reader: ResponseReader): AssignDeliveryAddressMutation.AsDeliveryRestrictedError =
      AssignDeliveryAddressMutation.AsDeliveryRestrictedError.invoke(reader)
}
