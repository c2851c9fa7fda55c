/*
 * Builds an AssignRecipientAddressResult value under a typename the caller supplies, by running
 * the caller's block on a fresh builder.
 */
@file:JvmName("AssignRecipientAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherAssignRecipientAddressResult(__typename: String,
    block: OtherAssignRecipientAddressResultBuilder.() -> Unit): OtherAssignRecipientAddressResultMap {
  val builder = OtherAssignRecipientAddressResultBuilder(customScalarAdapters)
  // Because the typename comes in as a parameter, this function can build a value for any of the
  // union's six members, or for another name.
  builder.__typename = __typename
  return builder.apply(block).build()
}
