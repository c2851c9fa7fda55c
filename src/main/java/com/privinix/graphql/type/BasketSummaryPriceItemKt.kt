/*
 * Builds a price item whose concrete typename the caller supplies, because the interface has no
 * typename of its own; the string is stored as given.
 */
@file:JvmName("BasketSummaryPriceItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherBasketSummaryPriceItem(`__typename`: String,
    block: OtherBasketSummaryPriceItemBuilder.() -> Unit): OtherBasketSummaryPriceItemMap {
  val builder = OtherBasketSummaryPriceItemBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
