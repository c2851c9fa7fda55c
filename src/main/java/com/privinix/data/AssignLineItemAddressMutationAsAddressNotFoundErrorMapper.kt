/*
 * A ResponseFieldMapper that builds AsAddressNotFoundError by passing the reader to its invoke.
 * Its declared result is nullable, so callers must be prepared to handle null.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsAddressNotFoundError

public class AssignLineItemAddressMutationAsAddressNotFoundErrorMapper : ResponseFieldMapper<AsAddressNotFoundError?> {
  override fun map(responseReader: ResponseReader): AsAddressNotFoundError? =
      AsAddressNotFoundError.invoke(responseReader)
}
