/*
 * Wraps AsDeliveryNotFoundError parsing as a Kotlin function object that delegates to its invoke
 * and keeps the concrete return type.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDeliveryNotFoundErrorReader :
    Function1<ResponseReader, AssignDeliveryAddressMutation.AsDeliveryNotFoundError> {
  override fun invoke(reader: ResponseReader): AssignDeliveryAddressMutation.AsDeliveryNotFoundError =
      AssignDeliveryAddressMutation.AsDeliveryNotFoundError.invoke(reader)
}
