/*
 * Adapts the companion invoke of AsBasketNotFoundError to Apollo's ResponseFieldMapper, passing
 * the reader straight through and returning its result as Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BasketDuplicateItemMutationAsBasketNotFoundErrorCompanionMapperInvoke : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      BasketDuplicateItemMutation.AsBasketNotFoundError.invoke(responseReader)
}
