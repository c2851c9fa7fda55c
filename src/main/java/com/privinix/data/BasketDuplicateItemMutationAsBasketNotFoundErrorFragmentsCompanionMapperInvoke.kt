/*
 * Apollo ResponseFieldMapper that hands the reader to the companion invoke of
 * AsBasketNotFoundError.Fragments and returns what it builds, typed only as Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BasketDuplicateItemMutationAsBasketNotFoundErrorFragmentsCompanionMapperInvoke : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      BasketDuplicateItemMutation.AsBasketNotFoundError.Fragments.invoke(responseReader)
}
