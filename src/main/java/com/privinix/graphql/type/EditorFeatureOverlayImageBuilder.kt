package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureOverlayImageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  // Properties are stored directly in the builder's field map.
  var required: Boolean by __fields

  /**
   * Reading a property before assigning it throws, because the map delegate has no default.
   */
  var title: String by __fields

  fun build(): EditorFeatureOverlayImageMap = EditorFeatureOverlayImageMap(__fields)
}
