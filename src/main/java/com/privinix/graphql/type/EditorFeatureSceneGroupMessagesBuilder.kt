/*
 * Keeps required and title in the field map inherited from ObjectBuilder, keyed by property name.
 * Build hands that map to a new EditorFeatureSceneGroupMessagesMap, which reads its values through
 * it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureSceneGroupMessagesBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder(customScalarAdapters) {
  public var required: Boolean by this.__fields

  public var title: String by this.__fields

  public fun build(): EditorFeatureSceneGroupMessagesMap =
      EditorFeatureSceneGroupMessagesMap(__fields)
}
