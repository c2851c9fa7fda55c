/*
 * A public function object that builds BasketDuplicateItemMutation.AsLineItemNotFoundError by
 * calling AsLineItemNotFoundError(reader) with the given reader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

object BasketDuplicateItemAsLineItemNotFoundErrorReader:
  (ResponseReader) -> BasketDuplicateItemMutation.AsLineItemNotFoundError {
  override fun invoke(reader: ResponseReader):
      BasketDuplicateItemMutation.AsLineItemNotFoundError = BasketDuplicateItemMutation.AsLineItemNotFoundError(reader)
}
