/*
 * A module-visible function object that builds
 * AssignLineItemAddressMutation.AsAddressNotFoundError from a reader by delegating to
 * AsAddressNotFoundError.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsAddressNotFoundError

internal object AssignLineItemAddressAsAddressNotFoundErrorReader : (ResponseReader) -> AsAddressNotFoundError {
  public override fun invoke(reader: ResponseReader): AsAddressNotFoundError =
      AsAddressNotFoundError.invoke(reader)
}
