/*
 * Builds a DesignCustomisationsHandwritingMap from a configuring block, using the scope's scalar
 * adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignCustomisationsHandwriting(block:
    DesignCustomisationsHandwritingBuilder.() -> Unit): DesignCustomisationsHandwritingMap {
  val builder = DesignCustomisationsHandwritingBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "DesignCustomisationsHandwriting"
  return builder.apply(block).build()
}
