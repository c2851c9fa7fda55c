/*
 * Creates a suggested-address builder with the scope's custom scalar adapters, sets its typename,
 * runs the caller's block, then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSuggestedAddress(block: `SuggestedAddressBuilder`.() -> Unit): SuggestedAddressMap {
  val builder = `SuggestedAddressBuilder`(customScalarAdapters)
  // The typename is assigned before the block runs, so the block can still overwrite it.
  builder.__typename = "SuggestedAddress"
  builder.block()
  return builder.build()
}
