/*
 * Function1 adapter that builds AsCustomerAddressInvalidCountry from a ResponseReader; it shares
 * the companion invoke with AsCustomerAddressInvalidCountryMapper, so both parse identically.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateCustomerAddressAsCustomerAddressInvalidCountryReader: Function1<ResponseReader,
    UpdateCustomerAddressMutation.AsCustomerAddressInvalidCountry> {
  override fun invoke(reader: ResponseReader): UpdateCustomerAddressMutation.AsCustomerAddressInvalidCountry =
    UpdateCustomerAddressMutation.AsCustomerAddressInvalidCountry.invoke(reader)
}
