/*
 * Builds an OtherVideoCardResultMap whose __typename comes from the caller, set before the block
 * runs so the block may still change it.
 */
@file:JvmName("VideoCardResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline
    fun BuilderScope.buildOtherVideoCardResult(__typename: String,
    block: OtherVideoCardResultBuilder.() -> Unit): OtherVideoCardResultMap {
  val builder = OtherVideoCardResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
