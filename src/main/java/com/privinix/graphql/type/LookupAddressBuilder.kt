package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LookupAddressBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is stored in the fields map under its own name; reading one never assigned
   * throws.
   */
  var addressFirstLine: String by get__fields()

  var city: String? by get__fields()

  var houseNumber: String? by get__fields()

  var houseNumberExtension: String? by get__fields()

  var id: String? by get__fields()

  var postcode: String by get__fields()

  var state: String? by get__fields()

  var streetName: String? by get__fields()

  fun build(): LookupAddressMap = LookupAddressMap(get__fields())
}
