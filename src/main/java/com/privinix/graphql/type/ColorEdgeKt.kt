/*
 * Builds a ColorEdgeMap by presetting __typename to ColorEdge and then running the caller's block,
 * which may overwrite that value.
 */
@file:JvmName("ColorEdgeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildColorEdge(block: ColorEdgeBuilder.() -> Unit): ColorEdgeMap {
  val builder = ColorEdgeBuilder(customScalarAdapters)
  builder.__typename = "ColorEdge"
  builder.block()
  return builder.build()
}
