/*
 * Module-internal singleton exposing AssignLineItemAddress.invoke as a (ResponseReader) ->
 * AssignLineItemAddress function value, passing the reader straight through.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AssignLineItemAddress

internal object AssignLineItemAddressReader : (ResponseReader) -> AssignLineItemAddress {
  public override fun invoke(reader: ResponseReader): AssignLineItemAddress =
      AssignLineItemAddress.invoke(reader)
}
