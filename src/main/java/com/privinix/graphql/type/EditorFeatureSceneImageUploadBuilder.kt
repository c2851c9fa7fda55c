/*
 * Properties are stored in the inherited __fields map under their own names, and build wraps that
 * same map in an image-upload map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureSceneImageUploadBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it has been assigned throws, because the map has no entry for the key.
   */
  var required: Boolean by __fields

  var title: String by __fields

  fun build(): EditorFeatureSceneImageUploadMap = EditorFeatureSceneImageUploadMap(__fields)
}
