/*
 * Declares the six-member DuplicateLineItemResult union: five members are named as errors, plus
 * LineItemDuplicatedBasketResult.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DuplicateLineItemResult {
  companion object {
    val type: UnionType = UnionType("DuplicateLineItemResult", BasketNotFoundError.type,
        ConcurrentModificationError.type, LineItemDuplicateRestrictedError.type,
        LineItemDuplicatedBasketResult.type, LineItemNotFoundError.type, ProductNotFoundError.type)
  }
}
