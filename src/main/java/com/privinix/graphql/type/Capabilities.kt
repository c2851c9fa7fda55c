/*
 * Declares the Capabilities object type and a scoped builder function that presets the typename,
 * runs the block, then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class Capabilities {
  companion object {
    val type = ObjectType.Builder("Capabilities").build()
  }
}

fun BuilderScope.buildCapabilities(block: CapabilitiesBuilder.() -> Unit): CapabilitiesMap {
  val builder = CapabilitiesBuilder(customScalarAdapters)
  builder.__typename = "Capabilities"
  // The block runs after the typename is set, so it can overwrite that value.
  block(builder)
  return builder.build()
}
