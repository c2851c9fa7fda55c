/*
 * Builds a dimensions map on a builder sharing the scope's scalar adapters, with the type name set
 * before the caller's block fills in description, width and height.
 */
@file:JvmName("ProductVariantDimensionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@kotlin.Suppress("NAME_SHADOWING")
public fun BuilderScope.buildProductVariantDimensions(block: ProductVariantDimensionsBuilder.() -> Unit): ProductVariantDimensionsMap {
  val builder = ProductVariantDimensionsBuilder(this.customScalarAdapters)
  builder.__typename = "ProductVariantDimensions"
  return builder.apply(block).build()
}
