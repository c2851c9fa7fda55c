/*
 * Builds a DesignClientOriginMap by storing name and the optional version in the inherited
 * __fields map. build() then wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNUSED_PARAMETER")
class DesignClientOriginBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var name: String by __fields
  var version: String? by __fields

  fun build(): DesignClientOriginMap = DesignClientOriginMap(__fields)
}
