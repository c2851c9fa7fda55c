/*
 * Gives BuilderScope a DSL entry point that builds a Recommendations map with the scope's custom
 * scalar adapters.
 */
@file:JvmName("RecommendationsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRecommendations(block: RecommendationsBuilder.() -> Unit):
    RecommendationsMap = RecommendationsBuilder(customScalarAdapters).apply {
  // Set before block runs, so the block can still overwrite it.
  __typename = "Recommendations"
  block()
}.build()
