/*
 * Declares the DeleteLineItemResult union, which is a Basket or a not-found or
 * concurrent-modification error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DeleteLineItemResult {
  companion object {
    val type: UnionType = UnionType("DeleteLineItemResult",
        Basket.type,
        BasketNotFoundError.type,
        ConcurrentModificationError.type)
  }
}
