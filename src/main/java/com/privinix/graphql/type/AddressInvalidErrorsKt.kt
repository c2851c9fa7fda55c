/*
 * Adds a BuilderScope entry point that creates the builder, sets its typename, runs the caller's
 * block on it and returns the built map.
 */
@file:JvmName("AddressInvalidErrorsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAddressInvalidErrors(block: AddressInvalidErrorsBuilder.() -> Unit): AddressInvalidErrorsMap {
  val builder = AddressInvalidErrorsBuilder(customScalarAdapters)
  // The typename is fixed here, unlike the buildOther functions, which take it from the caller.
  builder.__typename = "AddressInvalidErrors"
  return builder.apply(block).build()
}
