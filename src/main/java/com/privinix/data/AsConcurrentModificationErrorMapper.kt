/*
 * Builds an AddCustomerAddressMutation.AsConcurrentModificationError from a ResponseReader through
 * its constructor, so the nullable type parameter is always satisfied by a non-null value.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsConcurrentModificationErrorMapper : ResponseFieldMapper<AddCustomerAddressMutation.AsConcurrentModificationError?> {
  override fun map(responseReader: ResponseReader) =
      AddCustomerAddressMutation.AsConcurrentModificationError(responseReader)

}
