/*
 * Gathers required and title for an EditorFeatureTemplateImageDynamic into the builder's field
 * map; build wraps that map unchecked.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureTemplateImageDynamicBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var required: Boolean by  __fields

  /**
   * Stored under the key "title"; an unset title is absent from the built map rather than null.
   */
  var title: String by  __fields

  fun build(): EditorFeatureTemplateImageDynamicMap =
      EditorFeatureTemplateImageDynamicMap(__fields)
}
