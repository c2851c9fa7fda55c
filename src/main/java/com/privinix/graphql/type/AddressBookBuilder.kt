/*
 * Mutable builder for AddressBook maps; addresses is stored in the inherited __fields, and build
 * wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddressBookBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var addresses: List<ShippingAddressMap> by __fields

  fun build(): AddressBookMap = AddressBookMap(__fields)
}
