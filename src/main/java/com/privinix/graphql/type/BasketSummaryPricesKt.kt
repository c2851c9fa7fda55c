/*
 * Builds a prices value whose concrete typename the caller supplies, because a union has none; the
 * name is not checked against the union's members here.
 */
@file:JvmName("BasketSummaryPricesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherBasketSummaryPrices(`__typename`: String,
    block: OtherBasketSummaryPricesBuilder.() -> Unit): OtherBasketSummaryPricesMap {
  val builder = OtherBasketSummaryPricesBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
