/*
 * Provides a builder entry point that sets __typename to RecommendationCategory before running the
 * caller's block, so the block can still overwrite it.
 */
@file:JvmName("RecommendationCategoryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRecommendationCategory(block: RecommendationCategoryBuilder.() -> Unit):
    RecommendationCategoryMap = RecommendationCategoryBuilder(customScalarAdapters).also { it.__typename = "RecommendationCategory" }.apply(block).build()
