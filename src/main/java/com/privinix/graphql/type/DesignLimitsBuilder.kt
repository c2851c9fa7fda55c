/*
 * Collects design limit counts as map entries keyed by property name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignLimitsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes __fields under its own name, and reading one that was never set
   * throws NoSuchElementException.
   */
  var maxHandwritingCount: Int by __fields

  var maxImageCount: Int by __fields

  var maxInlayCount: Int by __fields

  var maxStickerCount: Int by __fields

  var maxTextCount: Int by __fields

  fun build(): DesignLimitsMap = DesignLimitsMap(__fields)
}
