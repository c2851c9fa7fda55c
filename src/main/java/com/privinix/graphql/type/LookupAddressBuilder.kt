/*
 * Stores each LookupAddress field under its property name in the inherited field map; build()
 * wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LookupAddressBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property that was never assigned throws, because its name is missing from the map.
   */
  var addressFirstLine: String by __fields

  var city: String? by __fields

  var houseNumber: String? by __fields

  var houseNumberExtension: String? by __fields

  var id: String? by __fields

  var postcode: String by __fields

  var state: String? by __fields

  var streetName: String? by __fields

  fun build(): LookupAddressMap = LookupAddressMap(__fields)
}
