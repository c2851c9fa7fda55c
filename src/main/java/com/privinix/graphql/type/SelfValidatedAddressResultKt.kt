/*
 * Builds a SelfValidatedAddressResultMap within a BuilderScope. The typename is fixed before the
 * caller's block runs to fill in address and other fields.
 */
@file:JvmName("SelfValidatedAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSelfValidatedAddressResult(block: SelfValidatedAddressResultBuilder.() ->
    Unit): SelfValidatedAddressResultMap {
  val builder = SelfValidatedAddressResultBuilder(customScalarAdapters)
  builder.__typename = "SelfValidatedAddressResult"
  builder.block()
  return builder.build()
}
