/*
 * Makes a MultiSendTrackBasketBuilder, presets __typename, applies the caller's block, and returns
 * the resulting MultiSendTrackBasketMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMultiSendTrackBasket(block: MultiSendTrackBasketBuilder.() ->
    Unit): MultiSendTrackBasketMap {
  val builder = MultiSendTrackBasketBuilder(customScalarAdapters)
  // Assigned ahead of block, so the block sees it and may replace it.
  builder.__typename = "MultiSendTrackBasket"
  block(builder)
  return builder.build()
}
