/*
 * Collects UpdateAddressTypeSuccess fields in the inherited __fields map, with address and
 * addressBook keyed by property name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class UpdateAddressTypeSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null and map-delegated, so reading it before assignment throws NoSuchElementException.
   */
  public var address: ShippingAddressMap by __fields

  public var addressBook: AddressBookMap? by __fields

  public fun build(): UpdateAddressTypeSuccessMap =
      UpdateAddressTypeSuccessMap(__fields = __fields)
}
