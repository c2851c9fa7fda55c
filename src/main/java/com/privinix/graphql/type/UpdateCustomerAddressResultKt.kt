/*
 * Builds an OtherUpdateCustomerAddressResultMap with a caller-chosen __typename, using the scope's
 * custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Result type to update a customer address
 */
inline fun BuilderScope.buildOtherUpdateCustomerAddressResult(__typename: String, block:
    OtherUpdateCustomerAddressResultBuilder.() -> Unit): OtherUpdateCustomerAddressResultMap {
  val builder = OtherUpdateCustomerAddressResultBuilder(customScalarAdapters = this.customScalarAdapters)
  // Set before apply runs, so the block can still overwrite __typename.
  builder.__typename = __typename
  return builder.apply(block).build()
}
