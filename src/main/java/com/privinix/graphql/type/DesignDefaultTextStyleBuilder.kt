/*
 * Collects DesignDefaultTextStyle fields: each property reads and writes its own key in the
 * inherited __fields map, and build wraps that map in a DesignDefaultTextStyleMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignDefaultTextStyleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var colorId: String by __fields

  var fontFaceId: String by __fields

  var fontSize: Double by __fields

  public fun build(): DesignDefaultTextStyleMap = DesignDefaultTextStyleMap(__fields)
}
