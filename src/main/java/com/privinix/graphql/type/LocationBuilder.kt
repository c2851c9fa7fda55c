/*
 * Stores city, county and postcode as non-null strings in the inherited __fields map, then wraps
 * that map in a LocationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LocationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var city: String by __fields

  var county: String by __fields

  var postcode: String by __fields

  fun build() = LocationMap(__fields)
}
