/*
 * Apollo ResponseFieldMapper that delegates to the companion invoke of
 * AsLineItemDuplicateRestrictedError with the same reader, so callers see only an untyped Any
 * result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BasketDuplicateItemMutationAsLineItemDuplicateRestrictedErrorCompanionMapperInvoke :
    ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      BasketDuplicateItemMutation.AsLineItemDuplicateRestrictedError.invoke(responseReader)
}
