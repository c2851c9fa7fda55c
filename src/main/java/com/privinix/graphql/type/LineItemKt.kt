/*
 * Builds a LineItemMap: passes the scope's adapters to a new builder, sets __typename "LineItem",
 * runs the block, then calls build().
 */
@file:JvmName("LineItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildLineItem(block: LineItemBuilder.() -> Unit): LineItemMap {
  val builder = LineItemBuilder(customScalarAdapters)
  builder.__typename = "LineItem"
  builder.block()
  return builder.build()
}
