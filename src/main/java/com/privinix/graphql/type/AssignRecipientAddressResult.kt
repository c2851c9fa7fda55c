/*
 * Describes the AssignRecipientAddressResult union. It has six member object types: Basket and
 * five error-named types, from AddressNotFoundError to DeliveryRestrictedError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AssignRecipientAddressResult {
  public companion object {
    public val type: UnionType = UnionType(
        "AssignRecipientAddressResult",
        AddressNotFoundError.type,
        Basket.type,
        BasketNotFoundError.type,
        ConcurrentModificationError.type,
        DeliveryAddressInvalidError.type,
        DeliveryRestrictedError.type
    )
  }
}
