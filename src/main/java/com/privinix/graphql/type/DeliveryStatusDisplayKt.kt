/*
 * Builds a DeliveryStatusDisplayMap with __typename preset to "DeliveryStatusDisplay" before the
 * block sets the display fields, using the scope's custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDeliveryStatusDisplay(
    block: DeliveryStatusDisplayBuilder.() -> Unit): DeliveryStatusDisplayMap {
  val builder = DeliveryStatusDisplayBuilder(customScalarAdapters).apply {
    this.__typename = "DeliveryStatusDisplay"
  }
  return builder.apply(block).build()
}
