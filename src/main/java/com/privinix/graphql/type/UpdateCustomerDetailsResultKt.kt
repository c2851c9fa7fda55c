/*
 * Builds an OtherUpdateCustomerDetailsResultMap in a BuilderScope, using the scope's custom scalar
 * adapters and a typename the caller supplies.
 */
@file:JvmName("UpdateCustomerDetailsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherUpdateCustomerDetailsResult(__typename: String, block:
    OtherUpdateCustomerDetailsResultBuilder.() -> Unit): OtherUpdateCustomerDetailsResultMap {
  val builder = OtherUpdateCustomerDetailsResultBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can read it or reassign it.
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
