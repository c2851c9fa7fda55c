/*
 * A module-visible function object that builds AssignLineItemAddressMutation.AsBasketNotFoundError
 * from a reader by delegating to AsBasketNotFoundError.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsBasketNotFoundError

internal object AssignLineItemAddressAsBasketNotFoundErrorReader : (ResponseReader) -> AsBasketNotFoundError {
  public override fun invoke(reader: ResponseReader): AsBasketNotFoundError =
      AsBasketNotFoundError.invoke(reader)
}
