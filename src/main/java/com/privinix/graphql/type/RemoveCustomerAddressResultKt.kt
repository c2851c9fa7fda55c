/*
 * Builds the map for an address removal result whose typename the caller gives; __typename is set
 * before the block runs, so the block can still replace it.
 */
@file:JvmName("RemoveCustomerAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherRemoveCustomerAddressResult(__typename: String,
    block: OtherRemoveCustomerAddressResultBuilder.() -> Unit): OtherRemoveCustomerAddressResultMap {
  val builder = OtherRemoveCustomerAddressResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
