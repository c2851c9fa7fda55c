/*
 * Builds a RangeQuantityMap from a new builder that uses the scope's custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRangeQuantity(block: RangeQuantityBuilder.() -> Unit): RangeQuantityMap =
    RangeQuantityBuilder(customScalarAdapters).apply {
  // This is set before block runs, so block can still override it.
  __typename = "RangeQuantity"
  block()
}.build()
