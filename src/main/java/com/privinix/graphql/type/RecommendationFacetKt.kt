/*
 * Builds a RecommendationFacetMap: new builder, typename set first, caller's block applied, then
 * fields returned.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildRecommendationFacet(block: RecommendationFacetBuilder.() -> Unit): RecommendationFacetMap {
    val map = RecommendationFacetBuilder(customScalarAdapters)
    map.__typename = "RecommendationFacet"
    map.block()
    return map.build()
}
