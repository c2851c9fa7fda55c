/*
 * Gives BuilderScope a DSL entry point that builds a RecommendationsCategory map with the scope's
 * custom scalar adapters.
 */
@file:JvmName("RecommendationsCategoryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRecommendationsCategory(block: RecommendationsCategoryBuilder.() ->
    Unit): RecommendationsCategoryMap = RecommendationsCategoryBuilder(customScalarAdapters).apply {
    // Set before block runs, so the block can still overwrite it.
    __typename = "RecommendationsCategory"
    block()
}.build()
