package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function1 counterpart of UpdateCustomerAddressMutationAsCustomerMapper; both delegate to the same companion invoke.
 */
internal object UpdateCustomerAddressAsCustomerReader: Function1<ResponseReader,
    UpdateCustomerAddressMutation.AsCustomer> {
  override fun invoke(reader: ResponseReader): UpdateCustomerAddressMutation.AsCustomer =
    UpdateCustomerAddressMutation.AsCustomer.invoke(reader)
}
