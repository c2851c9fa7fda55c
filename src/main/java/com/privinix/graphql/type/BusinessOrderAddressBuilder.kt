/*
 * Collects address fields into the inherited __fields map and wraps that same map as a
 * BusinessOrderAddressMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessOrderAddressBuilder(
  customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry named after it.
   */
  var addressLine1: String by __fields

  var city: String by __fields

  var country: String by __fields

  var postcode: String by __fields

  fun build(): BusinessOrderAddressMap = BusinessOrderAddressMap(__fields)
}
