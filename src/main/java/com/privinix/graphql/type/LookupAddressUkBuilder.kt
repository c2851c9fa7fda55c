/*
 * Keeps LookupAddressUk fields by property name in the inherited field map; build() wraps that
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LookupAddressUkBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every property here throws when read before it is assigned, the nullable ones included.
   */
  var addressLines: String by __fields

  var county: String? by __fields

  var id: String by __fields

  var postTown: String? by __fields

  var postcode: String by __fields

  fun build(): LookupAddressUkMap = LookupAddressUkMap(__fields)
}
