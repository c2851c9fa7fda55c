/*
 * Builds an InvalidCustomerAddressResultMap inside a BuilderScope: __typename is set before the
 * caller's block runs, so the block can still overwrite it.
 */
@file:JvmName("InvalidCustomerAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildInvalidCustomerAddressResult(block:
    InvalidCustomerAddressResultBuilder.() -> Unit): InvalidCustomerAddressResultMap {
  val builder = InvalidCustomerAddressResultBuilder(customScalarAdapters)
  builder.__typename = "InvalidCustomerAddressResult"
  return builder.apply(block).build()
}
