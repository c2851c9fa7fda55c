/*
 * Collects field values in the inherited __fields map, then wraps that map as an
 * AddCustomerAddressInvalidCountryMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddCustomerAddressInvalidCountryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key message in __fields, so reading it before it is set throws.
   */
  public var message: String by __fields

  public fun build(): AddCustomerAddressInvalidCountryMap = AddCustomerAddressInvalidCountryMap(__fields)
}
