/*
 * Builds a scene-object map for a caller-named type, setting the name before the caller's block
 * fills the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherGroupCardsSceneObject(__typename: String,
    block: OtherGroupCardsSceneObjectBuilder.() -> Unit): OtherGroupCardsSceneObjectMap {
  val builder = OtherGroupCardsSceneObjectBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
