/*
 * Builds an icon map with __typename fixed to "DeliveryStatusDisplayIcon", set before the block
 * runs so the block's own settings are applied afterward.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDeliveryStatusDisplayIcon(
    block: DeliveryStatusDisplayIconBuilder.() -> Unit): DeliveryStatusDisplayIconMap {
  val builder = DeliveryStatusDisplayIconBuilder(customScalarAdapters).apply {
    this.__typename = "DeliveryStatusDisplayIcon"
  }
  return builder.apply(block).build()
}
