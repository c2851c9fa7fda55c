/*
 * Apollo ResponseFieldMapper that hands the reader to the companion invoke of
 * AsProductNotFoundError.Fragments and returns what it builds, typed only as Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BasketDuplicateItemMutationAsProductNotFoundErrorFragmentsCompanionMapperInvoke :
    ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      BasketDuplicateItemMutation.AsProductNotFoundError.Fragments.invoke(responseReader)
}
