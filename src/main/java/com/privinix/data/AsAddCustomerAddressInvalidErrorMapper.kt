/*
 * Builds an AddCustomerAddressMutation.AsAddCustomerAddressInvalidError by handing the
 * ResponseReader to its constructor, so this mapper never yields null despite the nullable type
 * parameter.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsAddCustomerAddressInvalidErrorMapper : ResponseFieldMapper<AddCustomerAddressMutation.AsAddCustomerAddressInvalidError?> {
  override fun map(responseReader: ResponseReader) =
      AddCustomerAddressMutation.AsAddCustomerAddressInvalidError(responseReader)

}
