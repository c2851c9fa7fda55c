/*
 * Adapts AsCustomer's invoke to ResponseFieldMapper, so the customer result of the address update
 * is built from a response reader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateCustomerAddressMutationAsCustomerMapper : ResponseFieldMapper<UpdateCustomerAddressMutation.AsCustomer> {
  override fun map(responseReader: ResponseReader) = UpdateCustomerAddressMutation.AsCustomer.invoke(responseReader)
}
