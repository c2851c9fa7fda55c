/*
 * Stores AddAddressesSuccess fields in __fields, then wraps them as an AddAddressesSuccessMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddAddressesSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so reading it before assignment throws, even though the type is nullable.
   */
  var addressBook: AddressBookMap? by __fields

  var addresses: List<ShippingAddressMap> by __fields

  fun build(): AddAddressesSuccessMap = AddAddressesSuccessMap(__fields)
}
