/*
 * Collects DesignOverlayImageContent fields in the inherited __fields map and passes that map to a
 * DesignOverlayImageContentMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DesignOverlayImageKind_ResponseAdapter

@Suppress("NAME_SHADOWING")
class DesignOverlayImageContentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * editedImage, fixed and sourceImage are stored in __fields under their property names, while
   * imageKind goes through a BuilderProperty instead.
   */
  private val editedImageDelegate: MutableMap<String, Any?> = __fields

  private val fixedDelegate: MutableMap<String, Any?> = __fields

  // Enum value is stored through its response adapter
  var imageKind: DesignOverlayImageKind? by BuilderProperty(DesignOverlayImageKind_ResponseAdapter.nullable())

  private val sourceImageDelegate: MutableMap<String, Any?> = __fields

  var editedImage: DesignImageUploadedMap by editedImageDelegate

  /**
   * The nullable types let fixed and sourceImage hold null, while editedImage is declared
   * non-null.
   */
  var fixed: Boolean? by fixedDelegate

  var sourceImage: DesignImageSourceMap? by sourceImageDelegate

  fun build(): DesignOverlayImageContentMap = DesignOverlayImageContentMap(__fields)
}
