/*
 * A module-visible function object that builds
 * AssignLineItemAddressMutation.AsDeliveryRestrictedError from a reader by delegating to
 * AsDeliveryRestrictedError.invoke and returning its result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsDeliveryRestrictedError

internal object AssignLineItemAddressAsDeliveryRestrictedErrorReader :
    (ResponseReader) -> AsDeliveryRestrictedError {
  public override fun invoke(reader: ResponseReader): AsDeliveryRestrictedError =
      AsDeliveryRestrictedError.invoke(reader)
}
