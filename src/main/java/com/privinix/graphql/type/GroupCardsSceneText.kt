/*
 * Builds test data for the GroupCardsSceneText object type: a builder gets the scope's scalar
 * adapters, is tagged with the fixed typename, then filled by the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildGroupCardsSceneText(block: GroupCardsSceneTextBuilder.() -> Unit):
    GroupCardsSceneTextMap {
  val builder = GroupCardsSceneTextBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "GroupCardsSceneText"
  return builder.apply(block).build()
}

class GroupCardsSceneText {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardsSceneText").build()
  }
}
