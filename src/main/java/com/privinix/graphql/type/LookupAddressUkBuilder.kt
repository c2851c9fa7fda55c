package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LookupAddressUkBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null properties still throw when read before being assigned; nothing here supplies
   * defaults.
   */
  var addressLines: String by get__fields()

  var county: String? by get__fields()

  var id: String by get__fields()

  var postTown: String? by get__fields()

  var postcode: String by get__fields()

  fun build(): LookupAddressUkMap = LookupAddressUkMap(get__fields())
}
