/*
 * Creates a MediaResult map with a caller-chosen __typename; the block runs after that name is
 * set, so it may replace it.
 */
@file:JvmName("MediaResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherMediaResult(__typename: String,
    block: OtherMediaResultBuilder.() -> Unit): OtherMediaResultMap {
  val builder = OtherMediaResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
