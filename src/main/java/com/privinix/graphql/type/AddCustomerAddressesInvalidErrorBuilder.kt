/*
 * Collects AddCustomerAddressesInvalidError fields into the inherited field map, then wraps that
 * map in a typed result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AddCustomerAddressesInvalidErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes go straight to the map by property name, so reading before any write throws.
   */
  public var addressErrors: List<KeyedCustomerAddressErrorMessageMap?> by __fields

  public var message: String by __fields

  public fun build(): AddCustomerAddressesInvalidErrorMap = AddCustomerAddressesInvalidErrorMap(__fields)
}
