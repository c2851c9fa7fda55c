/*
 * Offers a builder-scope helper that sets the typename, runs the caller's block and returns the
 * built anchors value.
 */
@file:JvmName("DesignCollageGridCellAnchorsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCollageGridCellAnchors(block: DesignCollageGridCellAnchorsBuilder.() -> Unit): DesignCollageGridCellAnchorsMap = DesignCollageGridCellAnchorsBuilder(customScalarAdapters).apply {
  // This runs before block, so the block can still overwrite it.
  __typename = "DesignCollageGridCellAnchors"
  block()
}.build()
