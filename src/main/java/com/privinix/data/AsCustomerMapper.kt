/*
 * Builds an AddCustomerAddressMutation.AsCustomer by passing the ResponseReader to its
 * constructor, so map never returns null despite the nullable type.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCustomerMapper : ResponseFieldMapper<AddCustomerAddressMutation.AsCustomer?> {
  override fun map(responseReader: ResponseReader) = AddCustomerAddressMutation.AsCustomer(responseReader)

}
