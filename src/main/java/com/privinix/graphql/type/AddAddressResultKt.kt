/*
 * Builds an OtherAddAddressResultMap with a caller-chosen __typename, set before the caller's
 * block runs so the block can still override it.
 */
@file:JvmName("AddAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAddAddressResult(
   __typename: kotlin.String,
  block: OtherAddAddressResultBuilder.() -> Unit
): OtherAddAddressResultMap = OtherAddAddressResultBuilder(customScalarAdapters).apply {
    this.__typename = __typename
}.apply(block).build()
