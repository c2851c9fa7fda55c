/*
 * Inside a BuilderScope, creates the builder with the scope's adapters, stamps the typename, runs
 * the caller's block on it, then builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCustomerRecommendationSource(block:
    CustomerRecommendationSourceBuilder.() -> Unit): CustomerRecommendationSourceMap {
  val builder = CustomerRecommendationSourceBuilder(customScalarAdapters)
  builder.__typename = "CustomerRecommendationSource"
  return builder.apply(block).build()
}
