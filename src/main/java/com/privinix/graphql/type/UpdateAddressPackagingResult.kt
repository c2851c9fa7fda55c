package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Result type for editing the requires packaging flag on a delivery address in a basket.
 */
class UpdateAddressPackagingResult {
  companion object {
    /**
     * Member types follow the union name in alphabetical order, seven in all, Basket among them.
     */
    val type: UnionType = UnionType(
      "UpdateAddressPackagingResult",
      AddressNotFoundError.type,
      Basket.type,
      BasketNotFoundError.type,
      ConcurrentModificationError.type,
      DeliveryAddressInvalidError.type,
      DeliveryCountryInvalidError.type,
      DeliveryRestrictedError.type
    )
  }
}
