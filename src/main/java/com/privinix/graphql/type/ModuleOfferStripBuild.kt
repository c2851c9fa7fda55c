/*
 * Builds a ModuleOfferStripMap inside a BuilderScope by creating a builder with the scope's scalar
 * adapters, setting the typename, running the caller's block and then building.
 */
@file:JvmName("ModuleOfferStripKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleOfferStrip(block: ModuleOfferStripBuilder.() -> Unit =
    {}): ModuleOfferStripMap {
  val builder = ModuleOfferStripBuilder(customScalarAdapters = customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "ModuleOfferStrip"
  builder.block()
  return builder.build()
}
