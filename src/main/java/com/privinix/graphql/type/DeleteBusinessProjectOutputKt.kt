/*
 * Builds a DeleteBusinessProjectOutputMap, setting __typename before the block so the block can
 * override it; any success value is set inside the block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDeleteBusinessProjectOutput(block:
    DeleteBusinessProjectOutputBuilder.() -> Unit): DeleteBusinessProjectOutputMap {
  val builder = DeleteBusinessProjectOutputBuilder(customScalarAdapters)
  builder.__typename = "DeleteBusinessProjectOutput"
  block.invoke(builder)
  return builder.build()
}
