/*
 * Declares the union AssignBasketAddressResult with seven members: Basket, BasketNotFoundError,
 * AddressNotFoundError, ConcurrentModificationError and three delivery-related error types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignBasketAddressResult {
  companion object {
    val type: UnionType = UnionType("AssignBasketAddressResult",
        AddressNotFoundError.type, Basket.type, BasketNotFoundError.type,
        ConcurrentModificationError.type, DeliveryAddressInvalidError.type,
        DeliveryCountryInvalidError.type, DeliveryRestrictedError.type)
  }
}
