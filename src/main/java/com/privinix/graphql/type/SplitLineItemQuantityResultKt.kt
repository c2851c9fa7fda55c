/*
 * Builds a result map for any typename the caller names: the typename is set before the block
 * runs, and build is called after it.
 */
@file:JvmName("SplitLineItemQuantityResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherSplitLineItemQuantityResult(__typename: String, block:
    OtherSplitLineItemQuantityResultBuilder.() -> Unit): OtherSplitLineItemQuantityResultMap {
  val builder = OtherSplitLineItemQuantityResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
