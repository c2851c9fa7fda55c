/*
 * Declares a GraphQL union whose members are Basket and four error types, so one result is either
 * a basket or one of those errors.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignLineItemEmailAddressResult {
  companion object {
    val type: UnionType = UnionType(
      "AssignLineItemEmailAddressResult",
      Basket.type,
      BasketNotFoundError.type,
      ConcurrentModificationError.type,
      DeliveryAddressInvalidError.type,
      LineItemNotFoundError.type
    )
  }
}
