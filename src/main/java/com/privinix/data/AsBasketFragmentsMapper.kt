/*
 * Adapts AsBasket.Fragments parsing to Apollo's ResponseFieldMapper; map only delegates to its
 * invoke and returns Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsBasketFragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = AssignDeliveryAddressMutation.AsBasket.Fragments.invoke(responseReader)
}
