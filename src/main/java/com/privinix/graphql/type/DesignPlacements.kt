/*
 * Declares the DesignPlacements ObjectType and a scoped builder that presets the typename, applies
 * the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignPlacements {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignPlacements").build()
  }
}

inline fun BuilderScope.buildDesignPlacements(block: DesignPlacementsBuilder.() -> Unit): DesignPlacementsMap {
  val builder = DesignPlacementsBuilder(customScalarAdapters)
  builder.__typename = "DesignPlacements"
  block(builder)
  return builder.build()
}
