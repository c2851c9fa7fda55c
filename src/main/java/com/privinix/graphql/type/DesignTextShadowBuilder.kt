/*
 * Each property is stored under its own name in __fields; build() wraps that map in a
 * DesignTextShadowMap, and reading an unset property throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignTextShadowBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var color: String by __fields

  var offsetX: Double by __fields

  var offsetY: Double by __fields

  fun build(): DesignTextShadowMap {
      return DesignTextShadowMap(__fields)
    }
}
