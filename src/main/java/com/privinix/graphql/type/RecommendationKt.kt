/*
 * Builds a RecommendationMap by running the caller's block on a builder already tagged with its
 * typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildRecommendation(block: RecommendationBuilder.() -> Unit): RecommendationMap {
    val map = RecommendationBuilder(customScalarAdapters)
    map.__typename = "Recommendation"
    map.block()
    return map.build()
}
