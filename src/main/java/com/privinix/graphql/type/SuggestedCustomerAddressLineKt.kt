/*
 * Makes a line builder with the scope's custom scalar adapters, sets its typename, applies the
 * caller's block and returns the built line map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSuggestedCustomerAddressLine(block: `SuggestedCustomerAddressLineBuilder`.() -> Unit): SuggestedCustomerAddressLineMap {
  val builder = `SuggestedCustomerAddressLineBuilder`(customScalarAdapters)
  builder.__typename = "SuggestedCustomerAddressLine"
  builder.block()
  return builder.build()
}
