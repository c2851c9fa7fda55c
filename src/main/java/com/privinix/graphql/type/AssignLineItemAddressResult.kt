/*
 * Declares the union an address assignment on a line item can return: the basket type or one of
 * seven error types, from a missing address to a restricted delivery.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignLineItemAddressResult {
  companion object {
    val type: UnionType = UnionType("AssignLineItemAddressResult", AddressNotFoundError.type,
        Basket.type, BasketNotFoundError.type, ConcurrentModificationError.type,
        DeliveryAddressInvalidError.type, DeliveryCountryInvalidError.type,
        DeliveryRestrictedError.type, LineItemNotFoundError.type)
  }
}
