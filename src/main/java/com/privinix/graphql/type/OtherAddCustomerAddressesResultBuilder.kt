/*
 * Gathers fields through ObjectBuilder and wraps them in an OtherAddCustomerAddressesResultMap on
 * build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherAddCustomerAddressesResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * customScalarAdapters goes only to the ObjectBuilder constructor, and each call here returns a
   * new map.
   */
  public fun build(): OtherAddCustomerAddressesResultMap = OtherAddCustomerAddressesResultMap(__fields)
}
