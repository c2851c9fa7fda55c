/*
 * Builds a LabelledOccasionMap: sets the typename first, runs the caller's block on a new builder,
 * then calls build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildLabelledOccasion(block: LabelledOccasionBuilder.() -> Unit):
    LabelledOccasionMap {
  val builder = LabelledOccasionBuilder(this.customScalarAdapters)
  builder.__typename = "LabelledOccasion"
  builder.block()
  return builder.build()
}
