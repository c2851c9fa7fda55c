/*
 * Declares the union a delivery-method assignment can return: the basket type or one of six error
 * types, from an empty basket to bad user input.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignDeliveryMethodResult {
  companion object {
    val type: UnionType = UnionType("AssignDeliveryMethodResult", Basket.type, BasketEmptyError.type,
        BasketNotFoundError.type, ConcurrentModificationError.type, DeliveryNotFoundError.type,
        NoLineItemsExistForDeliveryIdError.type, UserInputError.type)
  }
}
