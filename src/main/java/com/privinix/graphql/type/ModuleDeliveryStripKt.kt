/*
 * Creates a ModuleDeliveryStripMap inside a BuilderScope, handing the scope's custom scalar
 * adapters to a new builder.
 */
@file:JvmName("ModuleDeliveryStripKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleDeliveryStrip(block: ModuleDeliveryStripBuilder.() -> Unit): ModuleDeliveryStripMap {
  val builder = ModuleDeliveryStripBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still replace it.
  builder.__typename = "ModuleDeliveryStrip"
  builder.apply(block)
  return builder.build()
}
