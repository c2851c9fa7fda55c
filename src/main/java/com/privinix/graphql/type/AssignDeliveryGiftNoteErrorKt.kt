/*
 * Builds an AssignDeliveryGiftNoteError map, fixing the typename to the type's own name before the
 * caller's block sets message and other fields.
 */
@file:JvmName("AssignDeliveryGiftNoteErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildAssignDeliveryGiftNoteError(block: AssignDeliveryGiftNoteErrorBuilder.() -> Unit):
    AssignDeliveryGiftNoteErrorMap {
  val builder = AssignDeliveryGiftNoteErrorBuilder(customScalarAdapters)
  builder.__typename = "AssignDeliveryGiftNoteError"
  block(builder)
  return builder.build()
}
