/*
 * Creates a ProductRatingBuilder with the scope's custom scalar adapters, sets __typename to
 * ProductRating, runs the block, then builds the map.
 */
@file:JvmName("ProductRatingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a [ProductRatingMap] whose __typename is "ProductRating".
 */
public inline fun BuilderScope.buildProductRating(block: ProductRatingBuilder.() -> kotlin.Unit):
    ProductRatingMap {
  val builder = ProductRatingBuilder(customScalarAdapters)
  builder.__typename = "ProductRating"
  return builder.apply(block).build()
}
