/*
 * Declares the DeleteBasketResult union of a not-found error, a concurrent-modification error and
 * a success result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DeleteBasketResult {
  companion object {
    val type: UnionType = UnionType("DeleteBasketResult",
        BasketNotFoundError.type,
        ConcurrentModificationError.type,
        DeleteBasketSuccessResult.type)
  }
}
