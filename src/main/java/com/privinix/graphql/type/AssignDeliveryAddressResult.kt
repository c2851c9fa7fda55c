/*
 * Declares the AssignDeliveryAddressResult union with eight possible member types: Basket, plus
 * seven whose names mark not-found, concurrent-modification, invalid or restricted cases.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AssignDeliveryAddressResult {
  public companion object {
    public val type: UnionType = UnionType("AssignDeliveryAddressResult",
        AddressNotFoundError.type, Basket.type, BasketNotFoundError.type,
        ConcurrentModificationError.type, DeliveryAddressInvalidError.type,
        DeliveryCountryInvalidError.type, DeliveryNotFoundError.type,
        DeliveryRestrictedError.type)

  }
}
