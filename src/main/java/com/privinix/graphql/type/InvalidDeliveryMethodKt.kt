/*
 * Builds an InvalidDeliveryMethod map, fixing its type name before the block fills fields.
 */
@file:JvmName("InvalidDeliveryMethodKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildInvalidDeliveryMethod(block: InvalidDeliveryMethodBuilder.() -> Unit): InvalidDeliveryMethodMap {
  val builder = InvalidDeliveryMethodBuilder(customScalarAdapters)
  // Set first, so the block can still override it.
  builder.__typename = "InvalidDeliveryMethod"
  block(builder)
  return builder.build()
}
