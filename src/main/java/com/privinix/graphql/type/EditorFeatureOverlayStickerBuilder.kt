/*
 * Stores required and title in the builder's field map under their property names, and build wraps
 * that same map as an EditorFeatureOverlayStickerMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureOverlayStickerBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder(customScalarAdapters) {
  public var required: Boolean by this.__fields

  public var title: String by this.__fields

  public fun build(): EditorFeatureOverlayStickerMap = EditorFeatureOverlayStickerMap(__fields)
}
