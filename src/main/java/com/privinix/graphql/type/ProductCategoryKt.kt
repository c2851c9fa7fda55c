/*
 * Creates a ProductCategoryBuilder, tags it as ProductCategory, runs the caller's block on it, and
 * returns the built map.
 */
@file:JvmName("ProductCategoryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProductCategory(block: ProductCategoryBuilder.() -> Unit):
    ProductCategoryMap {
  val builder = ProductCategoryBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still override it.
  builder.__typename = "ProductCategory"
  block(builder)
  return builder.build()
}
