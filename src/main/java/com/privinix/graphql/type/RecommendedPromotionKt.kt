/*
 * Makes a RecommendedPromotionBuilder with the scope's scalar adapters, tags it with the
 * RecommendedPromotion typename, runs the block, then builds.
 */
@file:JvmName("RecommendedPromotionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRecommendedPromotion(block: RecommendedPromotionBuilder.() -> Unit) :
    RecommendedPromotionMap {
  val builder = RecommendedPromotionBuilder(this.customScalarAdapters)
  builder.__typename = "RecommendedPromotion"
  block(builder)
  return builder.build()
}
