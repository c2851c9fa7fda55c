/*
 * Builds an AvailableDeliveryOptions map: the typename is fixed first, then the block fills fields
 * and build() wraps them.
 */
@file:JvmName("AvailableDeliveryOptionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAvailableDeliveryOptions(block: AvailableDeliveryOptionsBuilder.() -> Unit):
    AvailableDeliveryOptionsMap {
  val builder = AvailableDeliveryOptionsBuilder(customScalarAdapters)
  // The block runs after this, so it could overwrite this value.
  builder.__typename = "AvailableDeliveryOptions"
  builder.block()
  return builder.build()
}
