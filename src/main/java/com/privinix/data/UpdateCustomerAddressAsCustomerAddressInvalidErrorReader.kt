/*
 * Function1 adapter that builds AsCustomerAddressInvalidError from a ResponseReader; it shares the
 * companion invoke with AsCustomerAddressInvalidErrorMapper, so both parse identically.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateCustomerAddressAsCustomerAddressInvalidErrorReader: Function1<ResponseReader,
    UpdateCustomerAddressMutation.AsCustomerAddressInvalidError> {
  override fun invoke(reader: ResponseReader): UpdateCustomerAddressMutation.AsCustomerAddressInvalidError =
    UpdateCustomerAddressMutation.AsCustomerAddressInvalidError.invoke(reader)
}
