/*
 * Property delegation stores height, url and width in the inherited __fields map, so reading one
 * that was never set fails; build wraps that map in a RendererInlayImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder for [RendererInlayImageMap]
 */
class RendererInlayImageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var height: Int by __fields

  var url: String by __fields

  var width: Int by __fields

  public fun build(): RendererInlayImageMap = RendererInlayImageMap(
    __fields = __fields
  )
}
