/*
 * DSL entry point that builds an AddressLookupSuccessMap, setting __typename to
 * AddressLookupSuccess before running the caller's block.
 */
@file:JvmName("AddressLookupSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAddressLookupSuccess(block: AddressLookupSuccessBuilder.() ->
    kotlin.Unit): AddressLookupSuccessMap {
  val builder = AddressLookupSuccessBuilder(customScalarAdapters)
  builder.__typename = "AddressLookupSuccess"
  block(builder)
  return builder.build()
}
