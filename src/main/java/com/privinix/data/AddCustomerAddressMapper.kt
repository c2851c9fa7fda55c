/*
 * Builds an AddCustomerAddressMutation.AddCustomerAddress by passing the ResponseReader to its
 * constructor, so map never returns null even though the type parameter is nullable.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddCustomerAddressMapper : ResponseFieldMapper<AddCustomerAddressMutation.AddCustomerAddress?> {
  override fun map(responseReader: ResponseReader) =
      AddCustomerAddressMutation.AddCustomerAddress(responseReader)

}
