/*
 * Apollo ResponseFieldMapper that delegates to the companion invoke of
 * AsConcurrentModificationError, passing the reader unchanged and returning the result typed as
 * Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BasketDuplicateItemMutationAsConcurrentModificationErrorCompanionMapperInvoke : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      BasketDuplicateItemMutation.AsConcurrentModificationError.invoke(responseReader)
}
