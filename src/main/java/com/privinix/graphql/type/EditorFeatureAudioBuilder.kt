/*
 * Collects the required and title values as entries of the inherited __fields map. build() then
 * wraps that map in an EditorFeatureAudioMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class EditorFeatureAudioBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var required: Boolean by __fields

  public var title: String by __fields

  public fun build(): EditorFeatureAudioMap = EditorFeatureAudioMap(__fields)
}
