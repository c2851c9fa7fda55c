/*
 * ResponseFieldMapper for UpdateCustomerAddressMutation.AsCustomerAddressInvalidCountry; map only
 * forwards the reader to that type's companion invoke, which does all the parsing.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCustomerAddressInvalidCountryMapper :
  ResponseFieldMapper<UpdateCustomerAddressMutation.AsCustomerAddressInvalidCountry> {
  override fun map(responseReader: ResponseReader) =
    UpdateCustomerAddressMutation.AsCustomerAddressInvalidCountry.invoke(responseReader)
}
