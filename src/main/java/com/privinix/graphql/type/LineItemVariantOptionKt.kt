/*
 * Creates the option builder and sets __typename before the caller's block, so the block can
 * override it, then returns the built map.
 */
@file:JvmName("LineItemVariantOptionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildLineItemVariantOption(block: LineItemVariantOptionBuilder.() -> Unit): LineItemVariantOptionMap {
  val builder = LineItemVariantOptionBuilder(customScalarAdapters)
  builder.__typename = "LineItemVariantOption"
  block(builder)
  return builder.build()
}
