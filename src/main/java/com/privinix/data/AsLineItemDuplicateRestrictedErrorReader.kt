/*
 * Wraps the AsLineItemDuplicateRestrictedError constructor in a singleton function object, so code
 * that expects a function from ResponseReader to that type can build one directly.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

object AsLineItemDuplicateRestrictedErrorReader:
  (ResponseReader) -> BasketDuplicateItemMutation.AsLineItemDuplicateRestrictedError {
  override fun invoke(reader: ResponseReader):
      BasketDuplicateItemMutation.AsLineItemDuplicateRestrictedError =
      BasketDuplicateItemMutation.AsLineItemDuplicateRestrictedError(reader)
}
