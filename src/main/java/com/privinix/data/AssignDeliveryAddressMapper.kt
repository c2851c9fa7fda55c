/*
 * Parses the AssignDeliveryAddress field for Apollo's ResponseFieldMapper by delegating to its
 * invoke; the result is typed Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AssignDeliveryAddressMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      AssignDeliveryAddressMutation.AssignDeliveryAddress.invoke(responseReader)
}
