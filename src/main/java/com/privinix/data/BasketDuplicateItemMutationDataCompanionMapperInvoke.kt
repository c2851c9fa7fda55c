/*
 * Apollo ResponseFieldMapper that hands the reader to the companion invoke of
 * BasketDuplicateItemMutation.Data and returns its result as Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BasketDuplicateItemMutationDataCompanionMapperInvoke : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      BasketDuplicateItemMutation.Data.invoke(responseReader)
}
