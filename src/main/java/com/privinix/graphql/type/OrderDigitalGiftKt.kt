/*
 * Creates an OrderDigitalGiftMap inside a builder scope by setting the typename, running the
 * caller's block on the builder, and returning the built map.
 */
@file:JvmName("OrderDigitalGiftKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOrderDigitalGift(block: OrderDigitalGiftBuilder.() -> Unit): OrderDigitalGiftMap  {
  val builder = OrderDigitalGiftBuilder(customScalarAdapters)
  builder.__typename = "OrderDigitalGift"
  block(builder)
  return builder.build()
}
