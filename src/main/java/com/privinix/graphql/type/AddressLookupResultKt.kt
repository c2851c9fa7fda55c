/*
 * Builder function for an AddressLookupResult value whose type name the caller supplies, returned
 * as an OtherAddressLookupResultMap.
 */
@file:JvmName("AddressLookupResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherAddressLookupResult(__typename: kotlin.String,
    block: OtherAddressLookupResultBuilder.() -> kotlin.Unit): OtherAddressLookupResultMap {
  val builder = OtherAddressLookupResultBuilder(customScalarAdapters)
  // This is set before block runs, so block can still overwrite __typename.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
