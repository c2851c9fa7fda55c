/*
 * Creates an AddressError map, with __typename preset to AddressError before the block runs.
 */
@file:JvmName("AddressErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAddressError(block: AddressErrorBuilder.() -> Unit): AddressErrorMap {
  val builder = AddressErrorBuilder(customScalarAdapters)
  builder.__typename = "AddressError"
  builder.block()
  return builder.build()
}
