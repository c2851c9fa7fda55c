/*
 * A singleton usable as a (ResponseReader) -> AsConcurrentModificationError lambda; each call
 * constructs a new instance from the given reader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsConcurrentModificationErrorReader
    : (ResponseReader) -> AddCustomerAddressMutation.AsConcurrentModificationError {
  override fun invoke(reader: ResponseReader): AddCustomerAddressMutation.AsConcurrentModificationError =
      AddCustomerAddressMutation.AsConcurrentModificationError(reader)
}
