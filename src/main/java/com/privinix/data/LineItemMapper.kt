/*
 * Adapts the BasketDuplicateItemMutation.LineItem constructor to ResponseFieldMapper<Any>, so
 * callers get the item typed as Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object LineItemMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return BasketDuplicateItemMutation.LineItem(responseReader)
  }
}
