/*
 * Turns a ResponseReader into a BasketDuplicateItemMutation.AsProductNotFoundError through a
 * stateless singleton function that forwards the reader to that type's constructor.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

object AsProductNotFoundErrorReader:
  (ResponseReader) -> BasketDuplicateItemMutation.AsProductNotFoundError {
  override fun invoke(reader: ResponseReader):
      BasketDuplicateItemMutation.AsProductNotFoundError = BasketDuplicateItemMutation.AsProductNotFoundError(reader)
}
