/*
 * Fills the builder's field map through delegated properties, then wraps that map as an
 * OtherEditorFeatureCommonMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherEditorFeatureCommonBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because map delegation needs the key.
   */
  public var required: Boolean by __fields

  public var title: String by __fields

  public fun build(): OtherEditorFeatureCommonMap = OtherEditorFeatureCommonMap(__fields)}
