/*
 * ResponseFieldMapper form of the UpdateCustomerAddress companion invoke;
 * DataUpdateCustomerAddressReader calls the same invoke, so the two cannot parse differently.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateCustomerAddressMapper : ResponseFieldMapper<UpdateCustomerAddressMutation.UpdateCustomerAddress> {
  override fun map(responseReader: ResponseReader) =
    UpdateCustomerAddressMutation.UpdateCustomerAddress.invoke(responseReader)
}
