/*
 * Builds an OtherErrorMap, taking __typename from the caller rather than fixing it, and sets it
 * before the block runs.
 */
@file:JvmName("ErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherError(__typename: String, block: OtherErrorBuilder.() -> Unit):
    OtherErrorMap {
  val builder = OtherErrorBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
