/*
 * Function1 adapter that parses the UpdateCustomerAddress field through its companion invoke;
 * UpdateCustomerAddressMapper delegates to the same invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataUpdateCustomerAddressReader: Function1<ResponseReader,
    UpdateCustomerAddressMutation.UpdateCustomerAddress> {
  override fun invoke(reader: ResponseReader): UpdateCustomerAddressMutation.UpdateCustomerAddress =
    UpdateCustomerAddressMutation.UpdateCustomerAddress.invoke(reader)
}
