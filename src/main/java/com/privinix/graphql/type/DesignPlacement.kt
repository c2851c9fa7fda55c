/*
 * Declares the DesignPlacement ObjectType and a scoped builder function that fills a
 * DesignPlacementBuilder through a lambda and returns its map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignPlacement {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignPlacement").build()
  }
}

inline fun BuilderScope.buildDesignPlacement(block: DesignPlacementBuilder.() -> Unit): DesignPlacementMap {
  val builder = DesignPlacementBuilder(customScalarAdapters)
  builder.__typename = "DesignPlacement"
  // Runs after __typename is set, so the block can overwrite it.
  block(builder)
  return builder.build()
}
