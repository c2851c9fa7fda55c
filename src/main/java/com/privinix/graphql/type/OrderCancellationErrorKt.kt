/*
 * Builds an OrderCancellationError map inside a BuilderScope, using that scope's custom scalar
 * adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds [OrderCancellationError]
 */
fun BuilderScope.buildOrderCancellationError(block: OrderCancellationErrorBuilder.() -> Unit):
    OrderCancellationErrorMap {
  val builder = OrderCancellationErrorBuilder(customScalarAdapters)
  builder.__typename = "OrderCancellationError"
  // Runs after __typename is set, so the block may overwrite it.
  block(builder)
  return builder.build()
}
