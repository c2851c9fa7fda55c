/*
 * Builds a ModuleRecommendationsForCustomerMap in a BuilderScope: sets __typename before the
 * caller's block runs, so the block can override it, then calls build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleRecommendationsForCustomer(block:
    ModuleRecommendationsForCustomerBuilder.() -> Unit): ModuleRecommendationsForCustomerMap =
    ModuleRecommendationsForCustomerBuilder(customScalarAdapters).apply {
  this.__typename = "ModuleRecommendationsForCustomer"
}.apply(block).build()
