/*
 * Builds a FontEdgeMap by presetting the type name, running the caller's block, then wrapping the
 * resulting fields.
 */
@file:JvmName("FontEdgeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFontEdge(block: FontEdgeBuilder.() -> Unit): FontEdgeMap {
  val builder = FontEdgeBuilder(customScalarAdapters)
  builder.__typename = "FontEdge"
  builder.block()
  return builder.build()
}
