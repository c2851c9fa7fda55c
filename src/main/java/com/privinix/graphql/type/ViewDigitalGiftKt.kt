/*
 * Builds a ViewDigitalGiftMap: a builder that shares the scope's adapters gets the __typename
 * ViewDigitalGift, then block sets its fields before build.
 */
@file:JvmName("ViewDigitalGiftKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildViewDigitalGift(block: ViewDigitalGiftBuilder.() -> Unit):
    ViewDigitalGiftMap {
  val __builder = ViewDigitalGiftBuilder(this.customScalarAdapters)
  __builder.__typename = "ViewDigitalGift"
  block(__builder)
  return __builder.build()
}
