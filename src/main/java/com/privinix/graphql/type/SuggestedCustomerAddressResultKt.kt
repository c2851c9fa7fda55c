/*
 * Makes a result builder with the scope's adapters and a fixed typename, then lets the caller's
 * block fill address, original and suggested before building.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSuggestedCustomerAddressResult(block: `SuggestedCustomerAddressResultBuilder`.() -> Unit): SuggestedCustomerAddressResultMap {
  val builder = `SuggestedCustomerAddressResultBuilder`(customScalarAdapters)
  builder.__typename = "SuggestedCustomerAddressResult"
  builder.block()
  return builder.build()
}
