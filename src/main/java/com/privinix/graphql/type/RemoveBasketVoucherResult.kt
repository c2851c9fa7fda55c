/*
 * Declares the GraphQL union for voucher removal: a result is a Basket, a BasketNotFoundError or a
 * ConcurrentModificationError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class RemoveBasketVoucherResult {
  public companion object {
    public val type: UnionType = UnionType(
          name = "RemoveBasketVoucherResult",
          Basket.type,
          BasketNotFoundError.type,
          ConcurrentModificationError.type,
        )
  }
}
