/*
 * Collects required and title in __fields and wraps them as EditorFeatureAllCharactersMap; build
 * does not check that both were set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureAllCharactersBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var required: Boolean by __fields

  var title: String by __fields

  fun build(): EditorFeatureAllCharactersMap = EditorFeatureAllCharactersMap(__fields)
}
