/*
 * A ResponseFieldMapper that builds AssignLineItemAddressMutation.AsBasketNotFoundError by passing
 * the reader to its invoke. Its declared result is nullable, so callers must handle null.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsBasketNotFoundError

public class AssignLineItemAddressMutationAsBasketNotFoundErrorMapper : ResponseFieldMapper<AsBasketNotFoundError?> {
  override fun map(responseReader: ResponseReader): AsBasketNotFoundError? =
      AsBasketNotFoundError.invoke(responseReader)
}
