/*
 * Exposes AsLineItemNotFoundError.invoke as one shared function object, visible only in this
 * module, for code expecting a (ResponseReader) -> AsLineItemNotFoundError lambda.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsLineItemNotFoundError

internal object AsLineItemNotFoundErrorReader : (ResponseReader) -> AsLineItemNotFoundError {
  public override fun invoke(reader: ResponseReader): AsLineItemNotFoundError =
      AsLineItemNotFoundError.invoke(reader)
}
