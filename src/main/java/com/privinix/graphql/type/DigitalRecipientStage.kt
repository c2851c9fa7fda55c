/*
 * Builds a DigitalRecipientStage map: fix the __typename, run the caller's block on a builder,
 * return the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDigitalRecipientStage(block: DigitalRecipientStageBuilder.() -> Unit):
    DigitalRecipientStageMap {
  val builder = DigitalRecipientStageBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still override it.
  builder.__typename = "DigitalRecipientStage"
  block(builder)
  return builder.build()
}

class DigitalRecipientStage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DigitalRecipientStage").build()
  }
}
