/*
 * Builds a LabelPromoMap: sets the typename first, runs the caller's block on a new builder, then
 * calls build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildLabelPromo(block: LabelPromoBuilder.() -> Unit):
    LabelPromoMap {
  val builder = LabelPromoBuilder(this.customScalarAdapters)
  builder.__typename = "LabelPromo"
  builder.block()
  return builder.build()
}
