/*
 * Apollo ResponseFieldMapper that hands the reader to the companion invoke of
 * AsLineItemNotFoundError.Fragments and returns what it builds, typed only as Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BasketDuplicateItemMutationAsLineItemNotFoundErrorFragmentsCompanionMapperInvoke :
    ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      BasketDuplicateItemMutation.AsLineItemNotFoundError.Fragments.invoke(responseReader)
}
