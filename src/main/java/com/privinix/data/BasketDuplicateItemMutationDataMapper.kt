/*
 * A singleton mapper for BasketDuplicateItemMutation. Its map builds Data from the reader and
 * returns it typed only as Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object BasketDuplicateItemMutationDataMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return BasketDuplicateItemMutation.Data(responseReader)
  }
}
