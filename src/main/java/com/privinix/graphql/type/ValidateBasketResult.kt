package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The result of validating the basket. Succeeded or failed, or the basket was not found.
 */
class ValidateBasketResult {
  /**
   * A ValidateBasketResult value must be one of exactly these four object types.
   */
  companion object {
    val type: UnionType = UnionType(name = "ValidateBasketResult", BasketNotFoundError.type,
        BasketOrderedError.type, BasketValidatedResult.type, ConcurrentModificationError.type)
  }
}
