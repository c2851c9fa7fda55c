/*
 * Exposes the AsLineItemDuplicatedBasketResult constructor as a singleton function of
 * ResponseReader, handing the reader straight to it.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

object AsLineItemDuplicatedBasketResultReader:
  (ResponseReader) -> BasketDuplicateItemMutation.AsLineItemDuplicatedBasketResult {
  /**
   * Each call builds a new result object; the object itself holds no state.
   */
  override fun invoke(reader: ResponseReader):
      BasketDuplicateItemMutation.AsLineItemDuplicatedBasketResult =
      BasketDuplicateItemMutation.AsLineItemDuplicatedBasketResult(reader)
}
