/*
 * Builds an OrderItemMap; the local __builder is the builder itself, set up with __typename before
 * the block runs.
 */
@file:JvmName("OrderItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOrderItem(block: OrderItemBuilder.() -> Unit): OrderItemMap {
  val __builder = OrderItemBuilder(customScalarAdapters)
  __builder.__typename = "OrderItem"
  __builder.block()
  return __builder.build()
}
