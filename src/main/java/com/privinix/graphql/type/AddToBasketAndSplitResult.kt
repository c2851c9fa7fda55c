/*
 * Declares the GraphQL union AddToBasketAndSplitResult over Basket, ConcurrentModificationError
 * and ProductNotFoundError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddToBasketAndSplitResult {
  companion object {
    val type: UnionType = UnionType("AddToBasketAndSplitResult", Basket.type,
        ConcurrentModificationError.type, ProductNotFoundError.type)
  }
}
