/*
 * Collects fields for building. The address property reads and writes the inherited field map, and
 * build wraps that same map into a SelfValidatedAddressResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SelfValidatedAddressResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var address: ShippingAddressMap by __fields

  fun build(): SelfValidatedAddressResultMap = SelfValidatedAddressResultMap(__fields)
}
