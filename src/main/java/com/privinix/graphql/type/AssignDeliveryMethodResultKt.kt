/*
 * Builds an OtherAssignDeliveryMethodResultMap; the builder takes the scope's scalar adapters and
 * gets the typename first, then the caller's block fills fields before build.
 */
@file:JvmName("AssignDeliveryMethodResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAssignDeliveryMethodResult(__typename: String,
    block: OtherAssignDeliveryMethodResultBuilder.() -> Unit): OtherAssignDeliveryMethodResultMap {
  val builder = OtherAssignDeliveryMethodResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
