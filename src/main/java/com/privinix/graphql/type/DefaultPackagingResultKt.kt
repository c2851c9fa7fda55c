/*
 * Gives builder scopes a helper that makes an OtherDefaultPackagingResultMap with a typename
 * chosen by the caller.
 */
@file:JvmName("DefaultPackagingResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDefaultPackagingResult(__typename: String, block:
    OtherDefaultPackagingResultBuilder.() -> Unit): OtherDefaultPackagingResultMap {
  val builder = OtherDefaultPackagingResultBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can read it or replace it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
