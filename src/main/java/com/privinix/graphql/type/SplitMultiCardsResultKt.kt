/*
 * Builds a SplitMultiCardsResult value under a typename the caller chooses: it is assigned first,
 * the block fills fields, then build returns the map.
 */
@file:JvmName("SplitMultiCardsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherSplitMultiCardsResult(__typename: String,
    block: OtherSplitMultiCardsResultBuilder.() -> Unit): OtherSplitMultiCardsResultMap {
  val builder = OtherSplitMultiCardsResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
