/*
 * Creates a not-found error map by running the caller's block on a new builder whose type name is
 * set beforehand, so the block could still overwrite it.
 */
@file:JvmName("ProductVariantContentNotFoundErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@kotlin.Suppress("NAME_SHADOWING")
public fun BuilderScope.buildProductVariantContentNotFoundError(block: ProductVariantContentNotFoundErrorBuilder.() -> Unit): ProductVariantContentNotFoundErrorMap {
  val builder = ProductVariantContentNotFoundErrorBuilder(this.customScalarAdapters)
  builder.__typename = "ProductVariantContentNotFoundError"
  return builder.apply(block).build()
}
