/*
 * Provides a BuilderScope helper that creates a CustomerCreditsBuilder from the scope's adapters
 * and returns the built map.
 */
@file:JvmName("CustomerCreditsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCustomerCredits(block: CustomerCreditsBuilder.() -> Unit): CustomerCreditsMap {
  val builder = CustomerCreditsBuilder(customScalarAdapters)
  // Assigned before block runs, so the caller's block can still overwrite it.
  builder.__typename = "CustomerCredits"
  return builder.apply(block).build()
}
