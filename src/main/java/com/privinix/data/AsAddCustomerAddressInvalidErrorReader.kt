/*
 * A singleton usable as a (ResponseReader) -> AsAddCustomerAddressInvalidError lambda; every
 * invocation constructs a fresh instance from the reader it receives.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAddCustomerAddressInvalidErrorReader
    : (ResponseReader) -> AddCustomerAddressMutation.AsAddCustomerAddressInvalidError {
  override fun invoke(reader: ResponseReader): AddCustomerAddressMutation.AsAddCustomerAddressInvalidError =
      AddCustomerAddressMutation.AsAddCustomerAddressInvalidError(reader)
}
