/*
 * Maps a ResponseReader to the Fragments holder of AsAddCustomerAddressInvalidCountry by calling
 * the Fragments constructor with the reader, so the result is never null despite the nullable
 * type.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsAddCustomerAddressInvalidCountryFragmentsMapper : ResponseFieldMapper<AddCustomerAddressMutation.AsAddCustomerAddressInvalidCountry.Fragments?> {
  override fun map(responseReader: ResponseReader) =
      AddCustomerAddressMutation.AsAddCustomerAddressInvalidCountry.Fragments(responseReader)

}
