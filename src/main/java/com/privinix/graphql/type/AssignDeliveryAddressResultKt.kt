/*
 * Makes an AssignDeliveryAddressResult member map for a caller-chosen typename; that typename is
 * written into the builder first, then the caller's block runs, and build returns the map.
 */
@file:JvmName("AssignDeliveryAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherAssignDeliveryAddressResult(__typename: String,
    block: OtherAssignDeliveryAddressResultBuilder.() -> Unit): OtherAssignDeliveryAddressResultMap {
  val builder = OtherAssignDeliveryAddressResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
