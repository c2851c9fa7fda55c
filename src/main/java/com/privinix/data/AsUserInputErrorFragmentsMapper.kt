/*
 * Maps a ResponseReader to the Fragments holder of AsUserInputError through its constructor, so
 * the result is never null despite the nullable type.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsUserInputErrorFragmentsMapper : ResponseFieldMapper<AddCustomerAddressMutation.AsUserInputError.Fragments?> {
  override fun map(responseReader: ResponseReader) = AddCustomerAddressMutation.AsUserInputError.Fragments(responseReader)

}
