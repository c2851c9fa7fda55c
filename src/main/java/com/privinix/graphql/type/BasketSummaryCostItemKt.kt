/*
 * Builds a BasketSummaryCostItemMap by running the caller's block on a new builder that uses the
 * scope's adapters.
 */
@file:JvmName("BasketSummaryCostItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBasketSummaryCostItem(block: BasketSummaryCostItemBuilder.() -> Unit): BasketSummaryCostItemMap {
    val builder = BasketSummaryCostItemBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still overwrite it.
    builder.__typename = "BasketSummaryCostItem"
    return builder.apply(block).build()
}
