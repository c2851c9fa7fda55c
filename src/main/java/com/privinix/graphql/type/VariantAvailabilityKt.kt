/*
 * Builds a VariantAvailability map within a builder scope, using the scope's scalar adapters.
 */
@file:JvmName("VariantAvailabilityKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * A Builder function to build GraphQL Object: [VariantAvailability].
 */
public fun BuilderScope.buildVariantAvailability(block:
      VariantAvailabilityBuilder.() -> Unit): VariantAvailabilityMap {
  val builder = VariantAvailabilityBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still override it.
  builder.__typename = "VariantAvailability"
  builder.block()
  return builder.build()
}
