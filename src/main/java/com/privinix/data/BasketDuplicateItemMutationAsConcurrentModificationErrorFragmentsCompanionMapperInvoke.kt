/*
 * Apollo ResponseFieldMapper whose map does nothing but call the companion invoke of
 * AsConcurrentModificationError.Fragments with the given reader and return its result as Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BasketDuplicateItemMutationAsConcurrentModificationErrorFragmentsCompanionMapperInvoke :
    ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      BasketDuplicateItemMutation.AsConcurrentModificationError.Fragments.invoke(responseReader)
}
