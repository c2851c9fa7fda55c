/*
 * Parses AsDeliveryAddressInvalidError for Apollo's ResponseFieldMapper by delegating to its
 * invoke; callers receive Any and must cast.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsDeliveryAddressInvalidErrorMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      AssignDeliveryAddressMutation.AsDeliveryAddressInvalidError.invoke(responseReader)
}
