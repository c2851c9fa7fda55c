/*
 * Builds a LabelRoundelMap: sets the typename first, runs the caller's block on a new builder,
 * then calls build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildLabelRoundel(block: LabelRoundelBuilder.() -> Unit):
    LabelRoundelMap {
  val builder = LabelRoundelBuilder(this.customScalarAdapters)
  builder.__typename = "LabelRoundel"
  builder.block()
  return builder.build()
}
