/*
 * Entry point for building a BusinessDeliveryOptions map in a BuilderScope. It creates the builder
 * from the scope's adapters, sets the typename, applies the block and builds.
 */
@file:JvmName("BusinessDeliveryOptionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBusinessDeliveryOptions(block: BusinessDeliveryOptionsBuilder.() -> Unit): BusinessDeliveryOptionsMap {
  val builder = BusinessDeliveryOptionsBuilder(customScalarAdapters)
  // The typename is set first, so the caller's block can still override it.
  builder.__typename = "BusinessDeliveryOptions"
  builder.block()
  return builder.build()
}
