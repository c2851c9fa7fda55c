/*
 * Each property is stored under its own name in the inherited field map, and build wraps that same
 * map in a ColorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ColorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var name: String by __fields

  var value: String by __fields

  fun build(): ColorMap {
    return ColorMap(__fields)
  }
}
