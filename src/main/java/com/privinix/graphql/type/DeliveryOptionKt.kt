/*
 * Builds a DeliveryOptionMap by giving a new builder the scope's adapters and its typename before
 * the caller's block runs, so the block could still reassign that typename.
 */
@file:JvmName("DeliveryOptionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDeliveryOption(block: DeliveryOptionBuilder.() -> Unit):
    DeliveryOptionMap {
  val builder = DeliveryOptionBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "DeliveryOption"
  builder.block()
  return builder.build()
}
