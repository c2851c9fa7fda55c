/*
 * Declares the union of object types a gift-note assignment can return: the basket type or one of
 * seven error types, including the gift-note error itself.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignDeliveryGiftNoteResult {
  companion object {
    val type: UnionType = UnionType("AssignDeliveryGiftNoteResult", AssignDeliveryGiftNoteError.type,
        Basket.type, BasketEmptyError.type, BasketNotFoundError.type,
        ConcurrentModificationError.type, DeliveryNotFoundError.type,
        NoLineItemsExistForDeliveryIdError.type, UserInputError.type)
  }
}
