/*
 * Builds a CutOffMap: tags the builder with "CutOff", applies the caller's block, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCutOff(block: CutOffBuilder.() -> Unit): CutOffMap {
  val builder = CutOffBuilder(customScalarAdapters)
  builder.__typename = "CutOff"
  block.invoke(builder)
  return builder.build()
}
