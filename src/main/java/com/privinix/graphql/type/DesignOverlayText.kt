/*
 * Builds a DesignOverlayText object map inside a BuilderScope, and exposes the schema ObjectType
 * for that type name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignOverlayText(block: DesignOverlayTextBuilder.() -> Unit): DesignOverlayTextMap {
  val builder = DesignOverlayTextBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "DesignOverlayText"
  block(builder)
  return builder.build()
}

class DesignOverlayText {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignOverlayText").build()
  }
}
