/*
 * Builds AddCustomerAddressMutation.Data by passing the ResponseReader to the Data constructor, in
 * the same way as AddCustomerAddressResponseFieldMapper.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<AddCustomerAddressMutation.Data> {
  override fun map(responseReader: ResponseReader) = AddCustomerAddressMutation.Data(responseReader)

}
