/*
 * Builds a result map for any concrete type the caller names, using the scope's custom scalar
 * adapters.
 */
@file:JvmName("AssignLineItemEmailAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAssignLineItemEmailAddressResult(__typename: String,
    block: OtherAssignLineItemEmailAddressResultBuilder.() -> Unit):
    OtherAssignLineItemEmailAddressResultMap {
  val builder = OtherAssignLineItemEmailAddressResultBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
