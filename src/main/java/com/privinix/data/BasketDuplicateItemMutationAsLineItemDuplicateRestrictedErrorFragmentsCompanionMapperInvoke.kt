/*
 * Apollo ResponseFieldMapper whose map calls the companion invoke of
 * AsLineItemDuplicateRestrictedError.Fragments with the given reader and returns its result, typed
 * only as Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BasketDuplicateItemMutationAsLineItemDuplicateRestrictedErrorFragmentsCompanionMapperInvoke :
    ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      BasketDuplicateItemMutation.AsLineItemDuplicateRestrictedError.Fragments.invoke(responseReader)
}
