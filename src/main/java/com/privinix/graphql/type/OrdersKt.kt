/*
 * Builds an OrdersMap; __typename is preset to "Orders", and the block then sets the fields.
 */
@file:JvmName("OrdersKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOrders(block: OrdersBuilder.() -> Unit): OrdersMap {
  val builder = OrdersBuilder(customScalarAdapters)
  builder.__typename = "Orders"
  return builder.apply(block).build()
}
