/*
 * Stores height, width, x and y as Doubles in the inherited __fields map, keyed by property name;
 * build() wraps that map in a DesignSceneGroupMessagesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignSceneGroupMessagesBuilder(
  customScalarAdapters: CustomScalarAdapters,
): ObjectBuilder(customScalarAdapters) {
  public var height: Double by __fields

  public var width: Double by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  public fun build(): DesignSceneGroupMessagesMap = DesignSceneGroupMessagesMap(__fields)
}
