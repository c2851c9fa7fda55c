/*
 * Gathers fields in the map inherited from Apollo's ObjectBuilder, and build then wraps that map
 * as an OtherValidateCustomerAddressResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherValidateCustomerAddressResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherValidateCustomerAddressResultMap =
      OtherValidateCustomerAddressResultMap(__fields)
}
