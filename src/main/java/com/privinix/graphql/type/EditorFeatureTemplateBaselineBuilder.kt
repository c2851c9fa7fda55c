/*
 * Gathers the required flag and title of an EditorFeatureTemplateBaseline object into the
 * builder's shared field map, which build wraps as a map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureTemplateBaselineBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var required: Boolean by  __fields

  var title: String by  __fields

  fun build(): EditorFeatureTemplateBaselineMap = EditorFeatureTemplateBaselineMap(__fields)
}
