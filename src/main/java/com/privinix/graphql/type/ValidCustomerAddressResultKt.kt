/*
 * Builds a ValidCustomerAddressResultMap in a builder scope: a builder that shares the scope's
 * adapters is tagged with its type name, filled by block, then built.
 */
@file:JvmName("ValidCustomerAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildValidCustomerAddressResult(block: ValidCustomerAddressResultBuilder.() -> Unit):
    ValidCustomerAddressResultMap {
  val __builder = ValidCustomerAddressResultBuilder(this.customScalarAdapters)
  __builder.__typename = "ValidCustomerAddressResult"
  block(__builder)
  return __builder.build()
}
