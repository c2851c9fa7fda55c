/*
 * Apollo ResponseFieldMapper that delegates to the companion invoke of
 * BasketDuplicateItemMutation.Basket and returns its result as Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BasketDuplicateItemMutationBasketCompanionMapperInvoke : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      BasketDuplicateItemMutation.Basket.invoke(responseReader)
}
