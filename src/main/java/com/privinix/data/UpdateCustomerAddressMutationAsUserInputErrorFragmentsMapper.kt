/*
 * Builds the Fragments of the mutation's AsUserInputError result from a response reader, adapting
 * that type's invoke to ResponseFieldMapper.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateCustomerAddressMutationAsUserInputErrorFragmentsMapper :
  ResponseFieldMapper<UpdateCustomerAddressMutation.AsUserInputError.Fragments> {
  override fun map(responseReader: ResponseReader) =
    UpdateCustomerAddressMutation.AsUserInputError.Fragments.invoke(responseReader)
}
