/*
 * Creates an AssignBillingAddressFailed map. It builds from the scope's customScalarAdapters,
 * presets __typename to "AssignBillingAddressFailed", and then applies block, which should set
 * message.
 */
@file:JvmName("AssignBillingAddressFailedKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAssignBillingAddressFailed(block: AssignBillingAddressFailedBuilder.() ->
    Unit): AssignBillingAddressFailedMap {
  val builder = AssignBillingAddressFailedBuilder(customScalarAdapters)
  builder.__typename = "AssignBillingAddressFailed"
  block(builder)
  return builder.build()
}
