/*
 * Builds an overlay map by running a caller-supplied block against a fresh builder.
 */
@file:JvmName("DesignCustomisationsOverlayKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignCustomisationsOverlay(block:
    DesignCustomisationsOverlayBuilder.() -> Unit): DesignCustomisationsOverlayMap {
  val builder = DesignCustomisationsOverlayBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still override it.
  builder.__typename = "DesignCustomisationsOverlay"
  return builder.apply(block).build()
}
