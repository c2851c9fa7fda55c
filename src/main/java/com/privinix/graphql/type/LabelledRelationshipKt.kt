/*
 * Builds a LabelledRelationship map inside a BuilderScope, creating the builder with the scope's
 * scalar adapters.
 */
@file:JvmName("LabelledRelationshipKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildLabelledRelationship(block: LabelledRelationshipBuilder.() -> Unit):
    LabelledRelationshipMap {
  val __builder = LabelledRelationshipBuilder(customScalarAdapters)
  // __typename is set before block runs, so block can overwrite it.
  __builder.__typename = "LabelledRelationship"
  return __builder.apply(block).build()
}
