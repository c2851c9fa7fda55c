/*
 * Stores height, width, x and y as Double entries in the inherited field map, keyed by property
 * name, and build wraps that map as an OtherRendererSceneObjectCommonMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherRendererSceneObjectCommonBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * All four aliases name the same __fields map; reading a property before assigning it throws,
   * because map delegation needs the key to be present.
   */
  private val heightFields: MutableMap<String, Any?> = __fields

  private val widthFields: MutableMap<String, Any?> = __fields

  private val xFields: MutableMap<String, Any?> = __fields

  private val yFields: MutableMap<String, Any?> = __fields

  public var height: Double by heightFields

  public var width: Double by widthFields

  public var x: Double by xFields

  public var y: Double by yFields

  public fun build(): OtherRendererSceneObjectCommonMap = OtherRendererSceneObjectCommonMap(__fields)
}
