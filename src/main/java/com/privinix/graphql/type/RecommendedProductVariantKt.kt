/*
 * Entry point for building RecommendedProductVariant maps inside a BuilderScope, using that
 * scope's scalar adapters.
 */
@file:JvmName("RecommendedProductVariantKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRecommendedProductVariant(block: RecommendedProductVariantBuilder.() -> Unit) :
    RecommendedProductVariantMap {
  val builder = RecommendedProductVariantBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "RecommendedProductVariant"
  block(builder)
  return builder.build()
}
