/*
 * Builds an OrderMap: __typename is preset to "Order", the block is applied to __builder, then
 * build() is called.
 */
@file:JvmName("OrderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOrder(block: OrderBuilder.() -> Unit): OrderMap {
  val __builder = OrderBuilder(customScalarAdapters)
  __builder.__typename = "Order"
  __builder.block()
  return __builder.build()
}
