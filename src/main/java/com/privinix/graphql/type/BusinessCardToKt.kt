/*
 * Builds a BusinessCardTo object map inside a BuilderScope. It creates a builder from the scope's
 * scalar adapters, tags the typename, runs the caller's block and returns the built map.
 */
@file:JvmName("BusinessCardToKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBusinessCardTo(block: BusinessCardToBuilder.() -> Unit): BusinessCardToMap {
  val builder = BusinessCardToBuilder(customScalarAdapters)
  // The typename is set before the block runs, so an assignment inside the block comes later and
  // replaces it.
  builder.__typename = "BusinessCardTo"
  builder.block()
  return builder.build()
}
