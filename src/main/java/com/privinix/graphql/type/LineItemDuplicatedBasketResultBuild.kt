/*
 * Builds a LineItemDuplicatedBasketResult map, setting the typename before the block so the block
 * may override it.
 */
@file:JvmName("LineItemDuplicatedBasketResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLineItemDuplicatedBasketResult(block: LineItemDuplicatedBasketResultBuilder.() -> Unit) =
    LineItemDuplicatedBasketResultBuilder(customScalarAdapters).apply {
  __typename = "LineItemDuplicatedBasketResult"
  block()
}.build()
