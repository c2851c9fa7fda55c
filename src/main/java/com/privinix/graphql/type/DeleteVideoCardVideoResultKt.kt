/*
 * Builds an OtherDeleteVideoCardVideoResultMap whose __typename is chosen by the caller rather
 * than fixed.
 */
@file:JvmName("DeleteVideoCardVideoResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherDeleteVideoCardVideoResult(__typename: String,
    block: OtherDeleteVideoCardVideoResultBuilder.() -> Unit): OtherDeleteVideoCardVideoResultMap {
  val builder = OtherDeleteVideoCardVideoResultBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
