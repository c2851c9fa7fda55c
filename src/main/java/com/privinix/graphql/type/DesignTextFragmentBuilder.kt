/*
 * Collects a text fragment's text, font size and x, y position into a field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignTextFragmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var fontSize: Double by __fields

  public var text: String by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  /**
   * Wraps the fields set so far; properties never assigned are absent from the map.
   */
  public fun build(): DesignTextFragmentMap = DesignTextFragmentMap(__fields)}
