/*
 * Builds a LineItemVariantMap: typename is set first, then the caller's block runs and may
 * override it.
 */
@file:JvmName("LineItemVariantKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildLineItemVariant(block: LineItemVariantBuilder.() -> Unit): LineItemVariantMap {
  val builder = LineItemVariantBuilder(customScalarAdapters)
  builder.__typename = "LineItemVariant"
  block(builder)
  return builder.build()
}
