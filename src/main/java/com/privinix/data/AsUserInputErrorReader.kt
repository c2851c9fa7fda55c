/*
 * A singleton usable as a (ResponseReader) -> AsUserInputError lambda; each call constructs a new
 * instance from the given reader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsUserInputErrorReader
    : (ResponseReader) -> AddCustomerAddressMutation.AsUserInputError {
  override fun invoke(reader: ResponseReader): AddCustomerAddressMutation.AsUserInputError =
      AddCustomerAddressMutation.AsUserInputError(reader)
}
