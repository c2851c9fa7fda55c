/*
 * Creates a ProductPillBuilder from the scope's adapters, fixes __typename to ProductPill, applies
 * the caller's block and returns the built map.
 */
@file:JvmName("ProductPillKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a [ProductPillMap] whose __typename is "ProductPill".
 */
public inline fun BuilderScope.buildProductPill(block: ProductPillBuilder.() -> kotlin.Unit):
    ProductPillMap {
  val builder = ProductPillBuilder(customScalarAdapters)
  builder.__typename = "ProductPill"
  return builder.apply(block).build()
}
