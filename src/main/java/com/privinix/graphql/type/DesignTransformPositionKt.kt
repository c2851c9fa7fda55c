/*
 * Creates a position builder, sets its typename, runs the caller's block to assign x and y, then
 * returns the built map.
 */
@file:JvmName("DesignTransformPositionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignTransformPosition(block: DesignTransformPositionBuilder.() -> Unit): DesignTransformPositionMap {
  val builder = DesignTransformPositionBuilder(customScalarAdapters)
  builder.__typename = "DesignTransformPosition"
  builder.block()
  return builder.build()
}
