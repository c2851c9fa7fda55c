/*
 * Adapts AsConcurrentModificationError's invoke to ResponseFieldMapper, so the address update's
 * concurrent-modification result can be built from a response reader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateCustomerAddressMutationAsConcurrentModificationErrorMapper : ResponseFieldMapper<UpdateCustomerAddressMutation.AsConcurrentModificationError> {
  override fun map(responseReader: ResponseReader) =
    UpdateCustomerAddressMutation.AsConcurrentModificationError.invoke(responseReader)
}
