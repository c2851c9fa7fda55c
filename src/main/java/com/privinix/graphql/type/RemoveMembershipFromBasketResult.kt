/*
 * Declares the GraphQL union for membership removal: a result is a Basket, a BasketNotFoundError,
 * a ConcurrentModificationError or a UserInputError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Result of removing membership from a basket
 */
public class RemoveMembershipFromBasketResult {
  public companion object {
    public val type: UnionType = UnionType(
          name = "RemoveMembershipFromBasketResult",
          Basket.type,
          BasketNotFoundError.type,
          ConcurrentModificationError.type,
          UserInputError.type,
        )
  }
}
