/*
 * Builds a BasketPriceSummaryMap inside a BuilderScope, reusing that scope's customScalarAdapters.
 */
@file:JvmName("BasketPriceSummaryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBasketPriceSummary(block: BasketPriceSummaryBuilder.() -> Unit):
    BasketPriceSummaryMap {
  val builder = BasketPriceSummaryBuilder(customScalarAdapters)
  // Set before block runs, so the block can still replace the typename.
  builder.__typename = "BasketPriceSummary"
  builder.block()
  return builder.build()
}
