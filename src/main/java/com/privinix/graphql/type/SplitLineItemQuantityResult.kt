/*
 * Union descriptor with four member types: the basket type and three error types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

 class SplitLineItemQuantityResult {
  companion object {
    val type: UnionType = UnionType("SplitLineItemQuantityResult", Basket.type,
        BasketNotFoundError.type, ConcurrentModificationError.type, LineItemNotFoundError.type)
  }
}
