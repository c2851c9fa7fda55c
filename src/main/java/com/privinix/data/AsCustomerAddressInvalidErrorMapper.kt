/*
 * Maps a ResponseReader to UpdateCustomerAddressMutation.AsCustomerAddressInvalidError by
 * delegating to that type's companion invoke; the mapper itself holds no parsing logic.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCustomerAddressInvalidErrorMapper :
  ResponseFieldMapper<UpdateCustomerAddressMutation.AsCustomerAddressInvalidError> {
  override fun map(responseReader: ResponseReader) =
    UpdateCustomerAddressMutation.AsCustomerAddressInvalidError.invoke(responseReader)
}
