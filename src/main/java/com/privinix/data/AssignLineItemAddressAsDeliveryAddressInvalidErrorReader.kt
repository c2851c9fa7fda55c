/*
 * A module-visible function object that builds
 * AssignLineItemAddressMutation.AsDeliveryAddressInvalidError from a reader by delegating to
 * AsDeliveryAddressInvalidError.invoke and returning that result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsDeliveryAddressInvalidError

internal object AssignLineItemAddressAsDeliveryAddressInvalidErrorReader :
    (ResponseReader) -> AsDeliveryAddressInvalidError {
  public override fun invoke(reader: ResponseReader): AsDeliveryAddressInvalidError =
      AsDeliveryAddressInvalidError.invoke(reader)
}
