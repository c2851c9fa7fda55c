/*
 * Stores the key of a FiltersFieldRef in the builder's shared field map, then wraps that map as a
 * FiltersFieldRefMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FiltersFieldRefBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var key: String by __fields

  fun build(): FiltersFieldRefMap = FiltersFieldRefMap(__fields)
}
