/*
 * Builds a map for an unlisted CreateInProjectFromDesignResult member. The scope's scalar adapters
 * are passed in, and __typename comes from the caller.
 */
@file:JvmName("CreateInProjectFromDesignResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherCreateInProjectFromDesignResult(__typename: String, block: OtherCreateInProjectFromDesignResultBuilder.() -> Unit): OtherCreateInProjectFromDesignResultMap {
  val builder = OtherCreateInProjectFromDesignResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
