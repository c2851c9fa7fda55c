package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * One of: On [Basket] On [BasketNotFoundError] On [ConcurrentModificationError]
 */
public class UpdateLineItemQuantityResult {
  public companion object {
    /**
     * A response resolves to exactly one of these three object types, so callers must handle each
     * one.
     */
    public val type: UnionType = UnionType(
        name = "UpdateLineItemQuantityResult",
        Basket.type,
        BasketNotFoundError.type,
        ConcurrentModificationError.type)
  }
}
