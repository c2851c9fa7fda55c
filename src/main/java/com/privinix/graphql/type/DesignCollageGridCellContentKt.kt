/*
 * Builds cell content in a builder scope: it sets the type name, runs the caller's block on the
 * builder, and returns the built map.
 */
@file:JvmName("DesignCollageGridCellContentKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCollageGridCellContent(block: DesignCollageGridCellContentBuilder.() -> kotlin.Unit): DesignCollageGridCellContentMap {
  val builder = DesignCollageGridCellContentBuilder(customScalarAdapters)
  builder.__typename = "DesignCollageGridCellContent"
  block(builder)
  return builder.build()
}
