/*
 * Builds the top-level AddCustomerAddressMutation.Data from a ResponseReader by handing the reader
 * to the Data constructor; the mapper itself reads no fields.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddCustomerAddressResponseFieldMapper : ResponseFieldMapper<AddCustomerAddressMutation.Data> {
  override fun map(responseReader: ResponseReader) = AddCustomerAddressMutation.Data(responseReader)

}
