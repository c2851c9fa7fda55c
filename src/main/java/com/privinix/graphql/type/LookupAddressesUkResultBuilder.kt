/*
 * Holds the result's single addresses field, a list of already built LookupAddressUkMap values, in
 * the inherited field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LookupAddressesUkResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var addresses: List<LookupAddressUkMap> by __fields

  fun build(): LookupAddressesUkResultMap = LookupAddressesUkResultMap(__fields)
}
