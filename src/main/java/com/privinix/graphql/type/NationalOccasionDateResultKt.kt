/*
 * Builds a NationalOccasionDateResultMap: the builder gets the scope's customScalarAdapters,
 * __typename is preset, then the block sets fields before build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildNationalOccasionDateResult(block: NationalOccasionDateResultBuilder.() -> Unit): NationalOccasionDateResultMap {
  val builder = NationalOccasionDateResultBuilder(customScalarAdapters)
  builder.__typename = "NationalOccasionDateResult"
  builder.block()
  return builder.build()
}
