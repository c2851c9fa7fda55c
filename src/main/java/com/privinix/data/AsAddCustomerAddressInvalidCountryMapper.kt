/*
 * Builds an AddCustomerAddressMutation.AsAddCustomerAddressInvalidCountry from a ResponseReader
 * through its constructor, so the nullable type parameter is always met by a non-null value.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsAddCustomerAddressInvalidCountryMapper : ResponseFieldMapper<AddCustomerAddressMutation.AsAddCustomerAddressInvalidCountry?> {
  override fun map(responseReader: ResponseReader) =
      AddCustomerAddressMutation.AsAddCustomerAddressInvalidCountry(responseReader)

}
