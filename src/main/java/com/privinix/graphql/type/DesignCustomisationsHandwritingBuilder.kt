/*
 * Records a DesignCustomisationsHandwriting object's fields in the inherited __fields map, each
 * under its property name, and wraps that map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@kotlin.Suppress("REDUNDANT_PROJECTION", "UNNECESSARY_SAFE_CALL", "UNCHECKED_CAST")
class DesignCustomisationsHandwritingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var image: DesignImageUploadedMap by __fields

  /**
   * Nullable, so an explicit null can be stored.
   */
  var sourceImage: DesignImageSourceMap? by __fields

  public fun build(): DesignCustomisationsHandwritingMap = DesignCustomisationsHandwritingMap(__fields)
}
