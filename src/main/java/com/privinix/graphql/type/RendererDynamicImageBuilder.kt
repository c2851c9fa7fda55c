/*
 * Collects RendererDynamicImage fields in the inherited __fields map. height, url and width each
 * use the entry named like the property, and reading one that was never set throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererDynamicImageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var height: Int by __fields

  var url: String by __fields

  var width: Int by __fields

  fun build(): RendererDynamicImageMap = RendererDynamicImageMap(__fields)
}
