/*
 * Collects height, url and width into the inherited __fields map through delegated properties, and
 * build wraps that same map in a SceneImageVariantMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SceneImageVariantBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var height: Int by __fields

  public var url: String by __fields

  public var width: Int by __fields

  public fun build(): SceneImageVariantMap = SceneImageVariantMap(__fields)}
