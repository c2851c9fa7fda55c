/*
 * Entry point for building a DemoInlayMap: it tags the typename as "DemoInlay" before running the
 * caller's block, so the block may still overwrite it, then builds.
 */
@file:JvmName("DemoInlayKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDemoInlay(block: DemoInlayBuilder.() -> Unit): DemoInlayMap {
  val builder = DemoInlayBuilder(customScalarAdapters)
  builder.__typename = "DemoInlay"
  block(builder)
  return builder.build()
}
