/*
 * Lists the four types an AddDigitalGiftToBasketResult union may resolve to: a Basket or one of
 * three not-found errors.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AddDigitalGiftToBasketResult {
  public companion object {
    public val type: UnionType = UnionType("AddDigitalGiftToBasketResult", Basket.type, BasketNotFoundError.type, LineItemNotFoundError.type, ProductNotFoundError.type)
  }
}
