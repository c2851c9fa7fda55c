/*
 * A module-visible function object that builds
 * AssignLineItemAddressMutation.AsConcurrentModificationError from a reader by delegating to
 * AsConcurrentModificationError.invoke and returning that result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsConcurrentModificationError

internal object AssignLineItemAddressAsConcurrentModificationErrorReader :
    (ResponseReader) -> AsConcurrentModificationError {
  public override fun invoke(reader: ResponseReader): AsConcurrentModificationError =
      AsConcurrentModificationError.invoke(reader)
}
