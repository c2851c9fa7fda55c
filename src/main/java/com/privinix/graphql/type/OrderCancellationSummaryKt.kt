/*
 * Builds an OrderCancellationSummaryMap inside a builder scope by creating a builder with the
 * scope's adapters, presetting __typename, running the block, then calling build.
 */
@file:JvmName("OrderCancellationSummaryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOrderCancellationSummary(block: OrderCancellationSummaryBuilder.() -> Unit):
    OrderCancellationSummaryMap {
  val builder = OrderCancellationSummaryBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "OrderCancellationSummary"
  block(builder)
  return builder.build()
}
