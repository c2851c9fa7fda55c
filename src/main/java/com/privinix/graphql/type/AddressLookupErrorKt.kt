/*
 * Builds an AddressLookupErrorMap by setting a new builder's typename, running the caller's block,
 * then wrapping the collected fields.
 */
@file:JvmName("AddressLookupErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAddressLookupError(block: AddressLookupErrorBuilder.() -> Unit): AddressLookupErrorMap {
  val builder = AddressLookupErrorBuilder(customScalarAdapters)
  builder.__typename = "AddressLookupError"
  return builder.apply(block).build()
}
