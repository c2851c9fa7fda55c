/*
 * Declares the DesignLimits object type and a builder entry point that sets its typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignLimits {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DesignLimits").build()
  }
}
inline fun BuilderScope.buildDesignLimits(block: DesignLimitsBuilder.() -> Unit): DesignLimitsMap {
  val builder = DesignLimitsBuilder(customScalarAdapters)
  // This is set before block runs, so block can still overwrite it.
  builder.__typename = "DesignLimits"
  block(builder)
  return builder.build()
}
