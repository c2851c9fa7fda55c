/*
 * Stores message in the inherited __fields map under its property name, and build wraps that same
 * map as a CustomerAddressInvalidCountryMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerAddressInvalidCountryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): CustomerAddressInvalidCountryMap = CustomerAddressInvalidCountryMap(__fields)
}
