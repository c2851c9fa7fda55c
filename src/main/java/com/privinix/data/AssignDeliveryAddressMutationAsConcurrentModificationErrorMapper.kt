/*
 * Parses the address mutation's concurrent-modification error case from a ResponseReader and
 * exposes it as an Apollo ResponseFieldMapper.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AssignDeliveryAddressMutationAsConcurrentModificationErrorMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      AssignDeliveryAddressMutation.AsConcurrentModificationError.invoke(responseReader)
}
