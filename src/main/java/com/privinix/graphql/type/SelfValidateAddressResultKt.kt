/*
 * Builds an OtherSelfValidateAddressResultMap whose typename the caller passes in instead of it
 * being fixed, using the scope's scalar adapters.
 */
@file:JvmName("SelfValidateAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherSelfValidateAddressResult(__typename: String,
    block: OtherSelfValidateAddressResultBuilder.() -> Unit): OtherSelfValidateAddressResultMap {
  val builder = OtherSelfValidateAddressResultBuilder(customScalarAdapters)
  // This runs before the block, so the block can still replace the typename.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
