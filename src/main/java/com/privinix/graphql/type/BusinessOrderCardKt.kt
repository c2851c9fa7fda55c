/*
 * Creates a card builder, sets its __typename, runs the caller's block, then builds.
 */
@file:JvmName("BusinessOrderCardKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBusinessOrderCard(block: BusinessOrderCardBuilder.() -> Unit): BusinessOrderCardMap =
    BusinessOrderCardBuilder(customScalarAdapters).apply {
    // This runs before the block, so the block can read or reassign it.
    __typename = "BusinessOrderCard"
  }.apply(block).build()
