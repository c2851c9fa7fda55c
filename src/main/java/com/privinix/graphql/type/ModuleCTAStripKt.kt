/*
 * Builds a ModuleCTAStrip map in a builder scope from a caller-supplied block.
 */
@file:JvmName("ModuleCTAStripKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleCTAStrip(block: ModuleCTAStripBuilder.() -> Unit): ModuleCTAStripMap {
  val builder = ModuleCTAStripBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "ModuleCTAStrip"
  block.invoke(builder)
  return builder.build()
}
