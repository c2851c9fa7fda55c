/*
 * DSL entry point building an AddressNotFoundErrorMap: __typename is preset to
 * AddressNotFoundError, then the caller's block sets message.
 */
@file:JvmName("AddressNotFoundErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAddressNotFoundError(block: AddressNotFoundErrorBuilder.() ->
    kotlin.Unit): AddressNotFoundErrorMap {
  val builder = AddressNotFoundErrorBuilder(customScalarAdapters)
  builder.__typename = "AddressNotFoundError"
  block(builder)
  return builder.build()
}
