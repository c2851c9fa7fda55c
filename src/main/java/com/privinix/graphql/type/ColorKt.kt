/*
 * Builds a ColorMap through a ColorBuilder that uses the scope's custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildColor(block: ColorBuilder.() -> Unit): ColorMap {
  val builder = ColorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "Color"
  return builder.apply(block).build()
}
