/*
 * Inside a BuilderScope, creates the response builder with the scope's adapters, stamps its
 * typename, applies the caller's block, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCustomerRecommendationsResponse(block:
    CustomerRecommendationsResponseBuilder.() -> Unit): CustomerRecommendationsResponseMap {
  val builder = CustomerRecommendationsResponseBuilder(customScalarAdapters)
  builder.__typename = "CustomerRecommendationsResponse"
  return builder.apply(block).build()
}
