/*
 * Creates a BasketSummaryItem builder, sets its typename, applies the caller's block and returns
 * the built map.
 */
@file:JvmName("BasketSummaryItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBasketSummaryItem(block: BasketSummaryItemBuilder.() -> Unit):
    BasketSummaryItemMap {
  val builder = BasketSummaryItemBuilder(customScalarAdapters)
  builder.__typename = "BasketSummaryItem"
  return builder.apply(block).build()
}
