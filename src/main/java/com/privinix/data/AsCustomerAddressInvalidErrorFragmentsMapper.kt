/*
 * ResponseFieldMapper over the AsCustomerAddressInvalidError Fragments companion invoke; it holds
 * no state of its own and adds nothing beyond forwarding the reader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCustomerAddressInvalidErrorFragmentsMapper :
  ResponseFieldMapper<UpdateCustomerAddressMutation.AsCustomerAddressInvalidError.Fragments> {
  override fun map(responseReader: ResponseReader) =
    UpdateCustomerAddressMutation.AsCustomerAddressInvalidError.Fragments.invoke(responseReader)
}
