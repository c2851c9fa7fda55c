/*
 * Builds a BasketValidatedResultMap from a configuring block, using the scope's scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBasketValidatedResult(block: BasketValidatedResultBuilder.() -> Unit): BasketValidatedResultMap {
    val builder = BasketValidatedResultBuilder(customScalarAdapters)
  // This is set before the block runs, so a block that assigns __typename overrides it.
  builder.__typename = "BasketValidatedResult"
  block(builder)
  return builder.build()
}
