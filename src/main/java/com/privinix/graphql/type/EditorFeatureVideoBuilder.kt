/*
 * Collects EditorFeatureVideo fields into the inherited __fields map through delegated properties,
 * and build wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class EditorFeatureVideoBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property that was never assigned throws, because map delegation looks up a missing
   * key.
   */
  public var required: Boolean by __fields

  public var title: String by __fields

  public fun build(): EditorFeatureVideoMap = EditorFeatureVideoMap(
      __fields,
  )
}
