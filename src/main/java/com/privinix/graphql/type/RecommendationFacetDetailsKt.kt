/*
 * Builds a RecommendationFacetDetailsMap from a caller-supplied block inside an Apollo
 * BuilderScope.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildRecommendationFacetDetails(block: RecommendationFacetDetailsBuilder.() -> Unit): RecommendationFacetDetailsMap {
    val map = RecommendationFacetDetailsBuilder(customScalarAdapters)
    // The typename is set before the block runs, so the block can still reassign it.
    map.__typename = "RecommendationFacetDetails"
    map.block()
    return map.build()
}
