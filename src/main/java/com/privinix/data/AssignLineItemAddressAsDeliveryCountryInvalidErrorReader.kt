/*
 * A module-visible function object that builds
 * AssignLineItemAddressMutation.AsDeliveryCountryInvalidError from a reader by delegating to
 * AsDeliveryCountryInvalidError.invoke and returning that result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsDeliveryCountryInvalidError

internal object AssignLineItemAddressAsDeliveryCountryInvalidErrorReader :
    (ResponseReader) -> AsDeliveryCountryInvalidError {
  public override fun invoke(reader: ResponseReader): AsDeliveryCountryInvalidError =
      AsDeliveryCountryInvalidError.invoke(reader)
}
