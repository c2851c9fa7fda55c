/*
 * Makes a ProductImageMap: sets __typename to ProductImage first, then runs the caller's block,
 * which may overwrite it, and builds.
 */
@file:JvmName("ProductImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildProductImage(block: ProductImageBuilder.() -> Unit): ProductImageMap {
  val builder = ProductImageBuilder(customScalarAdapters)
  builder.__typename = "ProductImage"
  return builder.apply(block).build()
}
