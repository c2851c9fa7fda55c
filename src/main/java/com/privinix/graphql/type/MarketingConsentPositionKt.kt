/*
 * Builds a MarketingConsentPositionMap inside a BuilderScope, sharing the scope's custom scalar
 * adapters with the builder.
 */
@file:JvmName("MarketingConsentPositionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMarketingConsentPosition(block: MarketingConsentPositionBuilder.() -> Unit): MarketingConsentPositionMap {
  val builder = MarketingConsentPositionBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block may still overwrite the typename.
  builder.__typename = "MarketingConsentPosition"
  builder.block()
  return builder.build()
}
