/*
 * Builds the Fragments held by the mutation's AsConcurrentModificationError result from a response
 * reader, adapting the Fragments type's invoke to ResponseFieldMapper.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateCustomerAddressMutationAsConcurrentModificationErrorFragmentsMapper :
  ResponseFieldMapper<UpdateCustomerAddressMutation.AsConcurrentModificationError.Fragments> {
  override fun map(responseReader: ResponseReader) =
    UpdateCustomerAddressMutation.AsConcurrentModificationError.Fragments.invoke(responseReader)
}
