/*
 * Gathers AddAddressSuccess fields into the inherited __fields map through property delegation.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddAddressSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var address: ShippingAddressMap by __fields

  public var addressBook: AddressBookMap? by __fields

  /**
   * Hands the gathered field map to AddAddressSuccessMap, which exposes it as a read-only Map.
   */
  public fun build(): AddAddressSuccessMap = AddAddressSuccessMap(
    __fields = __fields,
  )
}
