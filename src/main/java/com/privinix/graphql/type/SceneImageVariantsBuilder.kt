/*
 * Stores large and small in the inherited __fields map, each being a SceneImageVariantMap such as
 * buildSceneImageVariant returns, and build wraps that map in a SceneImageVariantsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SceneImageVariantsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var large: SceneImageVariantMap by __fields

  public var small: SceneImageVariantMap by __fields

  public fun build(): SceneImageVariantsMap = SceneImageVariantsMap(__fields)}
