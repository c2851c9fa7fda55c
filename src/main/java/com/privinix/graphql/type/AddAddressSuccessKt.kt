/*
 * Builds an AddAddressSuccessMap: the builder gets the scope's scalar adapters, its __typename is
 * preset, and then the block fills in the fields.
 */
@file:JvmName("AddAddressSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAddAddressSuccess(block: AddAddressSuccessBuilder.() -> Unit):
    AddAddressSuccessMap {
  val builder = AddAddressSuccessBuilder(customScalarAdapters)
  builder.__typename = "AddAddressSuccess"
  builder.block()
  return builder.build()
}
