/*
 * Builds a map for an AddCustomerAddressResult member of any type name: the caller supplies the
 * name, which is set before the block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherAddCustomerAddressResult(__typename: String, block: OtherAddCustomerAddressResultBuilder.() -> Unit): OtherAddCustomerAddressResultMap {
  val builder = OtherAddCustomerAddressResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
