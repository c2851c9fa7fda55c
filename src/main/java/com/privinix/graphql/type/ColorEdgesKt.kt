/*
 * Builds a ColorEdgesMap by presetting __typename to ColorEdges, running the caller's block on the
 * builder, then building.
 */
@file:JvmName("ColorEdgesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildColorEdges(block: ColorEdgesBuilder.() -> Unit): ColorEdgesMap {
  val builder = ColorEdgesBuilder(customScalarAdapters)
  builder.__typename = "ColorEdges"
  builder.block()
  return builder.build()
}
