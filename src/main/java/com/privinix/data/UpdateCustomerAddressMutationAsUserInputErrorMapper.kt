/*
 * Adapts AsUserInputError's invoke to ResponseFieldMapper, so the user input error result of the
 * address update is built from a response reader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateCustomerAddressMutationAsUserInputErrorMapper : ResponseFieldMapper<UpdateCustomerAddressMutation.AsUserInputError> {
  override fun map(responseReader: ResponseReader) =
    UpdateCustomerAddressMutation.AsUserInputError.invoke(responseReader)
}
