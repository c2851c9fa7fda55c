/*
 * A union type whose value is a Basket, a ConcurrentModificationError or a ProductNotFoundError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AddCardAndDigitalGiftResult {
  public companion object {
    public val type: UnionType = UnionType("AddCardAndDigitalGiftResult", Basket.type,
        ConcurrentModificationError.type, ProductNotFoundError.type)
  }
}
