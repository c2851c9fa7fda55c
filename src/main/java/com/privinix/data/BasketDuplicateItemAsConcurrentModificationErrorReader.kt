/*
 * A public function object that builds BasketDuplicateItemMutation.AsConcurrentModificationError
 * by calling AsConcurrentModificationError(reader) and returning the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

object BasketDuplicateItemAsConcurrentModificationErrorReader:
  (ResponseReader) -> BasketDuplicateItemMutation.AsConcurrentModificationError {
  override fun invoke(reader: ResponseReader):
      BasketDuplicateItemMutation.AsConcurrentModificationError =
      BasketDuplicateItemMutation.AsConcurrentModificationError(reader)
}
