/*
 * Builds an AddCustomerAddressesResult value under a type name the caller chooses: the name is
 * stored first, then the block fills the other fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherAddCustomerAddressesResult(__typename: String,
    block: OtherAddCustomerAddressesResultBuilder.() -> Unit): OtherAddCustomerAddressesResultMap {
  val builder = OtherAddCustomerAddressesResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
