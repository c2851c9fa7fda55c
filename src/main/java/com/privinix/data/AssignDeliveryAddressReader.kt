/*
 * Wraps AssignDeliveryAddress parsing as a Kotlin function object that delegates to its invoke and
 * keeps the concrete return type.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AssignDeliveryAddressReader :
    Function1<ResponseReader, AssignDeliveryAddressMutation.AssignDeliveryAddress> {
  override fun invoke(reader: ResponseReader): AssignDeliveryAddressMutation.AssignDeliveryAddress =
      AssignDeliveryAddressMutation.AssignDeliveryAddress.invoke(reader)
}
