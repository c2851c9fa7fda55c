/*
 * Declares the AssignDeliveryDateResult union of six member types: Basket and five errors covering
 * empty baskets, missing entities and conflicts.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AssignDeliveryDateResult {
  public companion object {
    public val type: UnionType = UnionType("AssignDeliveryDateResult", Basket.type,
        BasketEmptyError.type, BasketNotFoundError.type, ConcurrentModificationError.type,
        DeliveryNotFoundError.type, NoLineItemsExistForDeliveryIdError.type)

  }
}
