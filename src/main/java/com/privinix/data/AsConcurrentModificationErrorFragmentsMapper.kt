/*
 * Maps a ResponseReader to the Fragments holder of AsConcurrentModificationError by calling its
 * constructor, so the result is never null even though the type permits it.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsConcurrentModificationErrorFragmentsMapper : ResponseFieldMapper<AddCustomerAddressMutation.AsConcurrentModificationError.Fragments?> {
  override fun map(responseReader: ResponseReader) =
      AddCustomerAddressMutation.AsConcurrentModificationError.Fragments(responseReader)

}
