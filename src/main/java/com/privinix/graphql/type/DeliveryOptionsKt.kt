/*
 * Creates a DeliveryOptions builder with the scope's adapters, sets its typename, applies the
 * caller's block last, and returns the built map.
 */
@file:JvmName("DeliveryOptionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDeliveryOptions(block: DeliveryOptionsBuilder.() -> Unit):
    DeliveryOptionsMap {
  val builder = DeliveryOptionsBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "DeliveryOptions"
  builder.block()
  return builder.build()
}
