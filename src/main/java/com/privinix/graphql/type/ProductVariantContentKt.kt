/*
 * Builds a ProductVariantContentMap: a builder with this scope's customScalarAdapters gets
 * __typename preset, then block(builder) fills it in.
 */
@file:JvmName("ProductVariantContentKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProductVariantContent(block: ProductVariantContentBuilder.() -> Unit):
    ProductVariantContentMap {
  val builder = ProductVariantContentBuilder(this.customScalarAdapters)
  builder.__typename = "ProductVariantContent"
  block(builder)
  return builder.build()
}
