/*
 * Builds an OtherAssignDeliveryGiftNoteResultMap from a caller-given typename, which is set on a
 * builder using the scope's scalar adapters before the caller's block runs and build returns the
 * map.
 */
@file:JvmName("AssignDeliveryGiftNoteResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAssignDeliveryGiftNoteResult(__typename: String,
    block: OtherAssignDeliveryGiftNoteResultBuilder.() -> Unit):
    OtherAssignDeliveryGiftNoteResultMap {
  val builder = OtherAssignDeliveryGiftNoteResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
