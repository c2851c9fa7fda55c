/*
 * Builder whose one field, address, holds a ShippingAddressMap in the shared field map; build
 * wraps that map in the result type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InvalidCustomerAddressResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var address: ShippingAddressMap by __fields

  fun build(): InvalidCustomerAddressResultMap =
      InvalidCustomerAddressResultMap(__fields = __fields)
}
