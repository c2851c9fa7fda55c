/*
 * Builds a RecommendationSearchCriteriaMap in a BuilderScope, passing the scope's custom scalar
 * adapters to the builder.
 */
@file:JvmName("RecommendationSearchCriteriaKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildRecommendationSearchCriteria(block: RecommendationSearchCriteriaBuilder.() ->
    Unit): RecommendationSearchCriteriaMap =
    RecommendationSearchCriteriaBuilder(customScalarAdapters).apply {
    // The typename is set before block runs, so block can read or replace it.
    __typename = "RecommendationSearchCriteria"
    block()
}.build()
