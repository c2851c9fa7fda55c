package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a PostcodeLookupResult map for a typename the caller chooses; it is set before the block
 * runs, so the block can still change it.
 */
fun BuilderScope.buildOtherPostcodeLookupResult(__typename: String, block: OtherPostcodeLookupResultBuilder.() -> Unit): OtherPostcodeLookupResultMap {
  val builder = OtherPostcodeLookupResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
