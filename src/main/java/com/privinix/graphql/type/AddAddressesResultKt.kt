/*
 * Builds a result map for an unlisted union member, with the caller supplying __typename.
 */
@file:JvmName("AddAddressesResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAddAddressesResult(__typename: String, block: OtherAddAddressesResultBuilder.() -> Unit): OtherAddAddressesResultMap = OtherAddAddressesResultBuilder(customScalarAdapters).apply {
  // Set before block runs, so block may still overwrite it.
  this.__typename = __typename
  block()
}.build()
