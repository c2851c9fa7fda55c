/*
 * Declares the union AssignBasketVoucherResult with four members: AssignBasketVoucherError,
 * Basket, BasketNotFoundError and ConcurrentModificationError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignBasketVoucherResult {
  companion object {
    val type: UnionType = UnionType("AssignBasketVoucherResult",
        AssignBasketVoucherError.type, Basket.type, BasketNotFoundError.type,
        ConcurrentModificationError.type)
  }
}
