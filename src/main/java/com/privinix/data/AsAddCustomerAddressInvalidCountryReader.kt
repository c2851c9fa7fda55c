/*
 * A singleton that can be passed as a (ResponseReader) -> AsAddCustomerAddressInvalidCountry
 * lambda; each call constructs a new instance from the given reader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAddCustomerAddressInvalidCountryReader
    : (ResponseReader) -> AddCustomerAddressMutation.AsAddCustomerAddressInvalidCountry {
  override fun invoke(reader: ResponseReader): AddCustomerAddressMutation.AsAddCustomerAddressInvalidCountry =
      AddCustomerAddressMutation.AsAddCustomerAddressInvalidCountry(reader)
}
