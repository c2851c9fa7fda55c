/*
 * Gathers required and title for an EditorFeatureTemplateImageCollage into the builder's field
 * map; build wraps that map unchecked.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureTemplateImageCollageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "required"; reading it before assignment fails, since the map has no
   * entry.
   */
  var required: Boolean by  __fields

  var title: String by  __fields

  fun build(): EditorFeatureTemplateImageCollageMap = EditorFeatureTemplateImageCollageMap(__fields)
}
