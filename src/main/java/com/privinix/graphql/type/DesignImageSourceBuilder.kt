/*
 * Collects id and transform into the inherited field map through property delegation, then wraps
 * that map as a DesignImageSourceMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignImageSourceBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading before assignment throws, because map delegation finds no key.
   */
  var id: String by __fields

  var transform: DesignTransformMap by __fields

  fun build(): DesignImageSourceMap = DesignImageSourceMap(__fields)
}
