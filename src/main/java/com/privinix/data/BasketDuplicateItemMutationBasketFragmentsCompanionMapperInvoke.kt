/*
 * Apollo ResponseFieldMapper that calls the companion invoke of Basket.Fragments with the given
 * reader and returns its result as Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BasketDuplicateItemMutationBasketFragmentsCompanionMapperInvoke : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      BasketDuplicateItemMutation.Basket.Fragments.invoke(responseReader)
}
