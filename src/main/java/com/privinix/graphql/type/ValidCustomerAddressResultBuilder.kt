/*
 * Fills the inherited __fields map for ValidCustomerAddressResult; address is stored under its
 * property name, and build wraps the map in a ValidCustomerAddressResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ValidCustomerAddressResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var address: ShippingAddressMap by __fields

  public fun build(): ValidCustomerAddressResultMap =
      ValidCustomerAddressResultMap(__fields = __fields)
}
