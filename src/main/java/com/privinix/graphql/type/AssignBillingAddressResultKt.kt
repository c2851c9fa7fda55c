/*
 * Builds a field map for an AssignBillingAddressResult member named by any typename string; a
 * builder using the scope's customScalarAdapters receives that typename before the caller's block
 * fills the remaining fields.
 */
@file:JvmName("AssignBillingAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherAssignBillingAddressResult(__typename: String,
    block: OtherAssignBillingAddressResultBuilder.() -> Unit): OtherAssignBillingAddressResultMap {
  val builder = OtherAssignBillingAddressResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
