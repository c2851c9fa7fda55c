/*
 * Gives builder scopes a DSL entry point that creates an ExpireCreditsResultBuilder, tags its
 * __typename, runs the block and returns the built map.
 */
@file:JvmName("ExpireCreditsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildExpireCreditsResult(block: ExpireCreditsResultBuilder.() -> Unit):
    ExpireCreditsResultMap {
  val builder = ExpireCreditsResultBuilder(customScalarAdapters)
  // Written before the block runs, so the block can still replace it.
  builder.__typename = "ExpireCreditsResult"
  builder.block()
  return builder.build()
}
