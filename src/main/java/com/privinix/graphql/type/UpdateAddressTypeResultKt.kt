/*
 * Builds an OtherUpdateAddressTypeResultMap tagged with a caller-chosen __typename, which is set
 * before the block fills in the other fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherUpdateAddressTypeResult(__typename: String,
    block: OtherUpdateAddressTypeResultBuilder.() -> Unit): OtherUpdateAddressTypeResultMap {
  val builder = OtherUpdateAddressTypeResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
