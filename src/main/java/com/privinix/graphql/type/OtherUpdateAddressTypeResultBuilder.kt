/*
 * Collects fields in the map inherited from Apollo's ObjectBuilder, then build wraps that map as
 * an OtherUpdateAddressTypeResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherUpdateAddressTypeResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherUpdateAddressTypeResultMap = OtherUpdateAddressTypeResultMap(__fields)
}
