/*
 * Builds a RecommendationProductCategoriesMap in a BuilderScope, using the scope's custom scalar
 * adapters and the caller's block.
 */
@file:JvmName("RecommendationProductCategoriesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildRecommendationProductCategories(block:
    RecommendationProductCategoriesBuilder.() -> Unit): RecommendationProductCategoriesMap =
    RecommendationProductCategoriesBuilder(customScalarAdapters).apply {
    // The typename is set before block runs, so block can read or replace it.
    __typename = "RecommendationProductCategories"
    block()
}.build()
