/*
 * Gives a builder-scope entry point that creates a builder with the scope's adapters, runs the
 * caller's block, and returns the built map.
 */
@file:JvmName("ProcessBusinessRecipientDataResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProcessBusinessRecipientDataResult(block:
    ProcessBusinessRecipientDataResultBuilder.() -> Unit):
    ProcessBusinessRecipientDataResultMap {
  val builderResult = ProcessBusinessRecipientDataResultBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builderResult.`__typename` = "ProcessBusinessRecipientDataResult"
  block(builderResult)
  return builderResult.build()
}
