/*
 * Lets a BuilderScope build a ProductVariantBundleMap by running a configuration block on a fresh
 * builder.
 */
@file:JvmName("ProductVariantBundleKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProductVariantBundle(block: ProductVariantBundleBuilder.() -> Unit): ProductVariantBundleMap {
  val builder = ProductVariantBundleBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still override it.
  builder.__typename = "ProductVariantBundle"
  block(builder)
  return builder.build()
}
