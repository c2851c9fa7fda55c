/*
 * Writes required and title into the inherited field map, keyed by property name. Reading either
 * one before it is set throws, and build wraps the map as an EditorFeatureOverlayTextMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureOverlayTextBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder(customScalarAdapters) {
  public var required: Boolean by this.__fields

  public var title: String by this.__fields

  public fun build(): EditorFeatureOverlayTextMap = EditorFeatureOverlayTextMap(__fields)
}
