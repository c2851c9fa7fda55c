/*
 * Holds field values in the inherited __fields map, and build wraps that same map as an
 * AddCustomerAddressInvalidErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddCustomerAddressInvalidErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kept under the key message in __fields, so an unset read throws.
   */
  public var message: String by __fields

  public fun build(): AddCustomerAddressInvalidErrorMap = AddCustomerAddressInvalidErrorMap(__fields)
}
