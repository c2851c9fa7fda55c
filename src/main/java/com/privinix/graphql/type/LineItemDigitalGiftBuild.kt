/*
 * Builds a LineItemDigitalGift map, setting the typename before the block runs so the block may
 * still override it.
 */
@file:JvmName("LineItemDigitalGiftKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLineItemDigitalGift(block: LineItemDigitalGiftBuilder.() -> Unit) =
		LineItemDigitalGiftBuilder(customScalarAdapters).apply {
  __typename = "LineItemDigitalGift"
  block()
}.build()
