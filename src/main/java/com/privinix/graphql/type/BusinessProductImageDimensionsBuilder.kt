/*
 * Collects two Long fields, h and w, through LongAdapter-backed properties and wraps the field map
 * in a BusinessProductImageDimensionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.LongAdapter

class BusinessProductImageDimensionsBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Uses BuilderProperty with LongAdapter rather than plain map delegation, unlike the other
   * builders here.
   */
  var h: kotlin.Long by BuilderProperty(LongAdapter)

  var w: kotlin.Long by BuilderProperty(LongAdapter)

  fun build(): BusinessProductImageDimensionsMap =
      BusinessProductImageDimensionsMap(__fields = __fields)
}
