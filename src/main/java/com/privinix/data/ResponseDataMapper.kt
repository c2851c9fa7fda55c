package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same parse as AssignDeliveryAddressMutationDataMapper. It returns Any, so callers cast the result to Data.
 */
class ResponseDataMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      AssignDeliveryAddressMutation.Data.invoke(responseReader)
}
