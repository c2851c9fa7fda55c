/*
 * Builds a DimensionsMap with __typename preset to Dimensions; the block runs afterwards and may
 * still change it.
 */
@file:JvmName("DimensionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDimensions(block: DimensionsBuilder.() -> Unit): DimensionsMap {
  val builder = DimensionsBuilder(customScalarAdapters)
  builder.__typename = "Dimensions"
  builder.block()
  return builder.build()
}
