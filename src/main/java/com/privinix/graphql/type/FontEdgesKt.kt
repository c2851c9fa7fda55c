/*
 * Presets the type name, then runs the caller's block, which may overwrite it, and returns the
 * built FontEdgesMap.
 */
@file:JvmName("FontEdgesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFontEdges(block: FontEdgesBuilder.() -> Unit): FontEdgesMap {
  val builder = FontEdgesBuilder(customScalarAdapters)
  builder.__typename = "FontEdges"
  builder.block()
  return builder.build()
}
