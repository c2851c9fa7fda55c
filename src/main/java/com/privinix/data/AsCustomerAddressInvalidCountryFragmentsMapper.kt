/*
 * Adapts the AsCustomerAddressInvalidCountry Fragments companion invoke to Apollo's
 * ResponseFieldMapper; map adds no logic, so parsing changes belong in that invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCustomerAddressInvalidCountryFragmentsMapper :
  ResponseFieldMapper<UpdateCustomerAddressMutation.AsCustomerAddressInvalidCountry.Fragments> {
  override fun map(responseReader: ResponseReader) =
    UpdateCustomerAddressMutation.AsCustomerAddressInvalidCountry.Fragments.invoke(responseReader)
}
