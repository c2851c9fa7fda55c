package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps exactly as UpdateCustomerAddressMutationDataMapper does; Data parsing changes belong in Data's companion invoke.
 */
class UpdateCustomerAddressResponseFieldMapper : ResponseFieldMapper<UpdateCustomerAddressMutation.Data> {
  override fun map(responseReader: ResponseReader) = UpdateCustomerAddressMutation.Data.invoke(responseReader)
}
