/*
 * Presets __typename to BasketSummaryBenefitItem, runs the caller's block on a new builder, then
 * returns the built map.
 */
@file:JvmName("BasketSummaryBenefitItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBasketSummaryBenefitItem(block: BasketSummaryBenefitItemBuilder.() -> Unit):
    BasketSummaryBenefitItemMap {
  val builder = BasketSummaryBenefitItemBuilder(customScalarAdapters)
  builder.__typename = "BasketSummaryBenefitItem"
  builder.block()
  return builder.build()
}
