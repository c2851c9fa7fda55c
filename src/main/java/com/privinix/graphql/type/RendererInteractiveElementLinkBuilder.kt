package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererInteractiveElementLinkBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null map-backed properties: reading one that was never set throws, because its key is
   * missing.
   */
  var height: Double by get__fields()

  var label: String by get__fields()

  var url: String by get__fields()

  var width: Double by get__fields()

  var x: Double by get__fields()

  var y: Double by get__fields()

  fun build(): RendererInteractiveElementLinkMap = RendererInteractiveElementLinkMap(
      __fields = get__fields())
}
