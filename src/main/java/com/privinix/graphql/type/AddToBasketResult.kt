/*
 * Declares the GraphQL union AddToBasketResult over Basket, ConcurrentModificationError and
 * ProductNotFoundError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddToBasketResult {
  companion object {
    val type: UnionType = UnionType("AddToBasketResult", Basket.type,
        ConcurrentModificationError.type, ProductNotFoundError.type)
  }
}
