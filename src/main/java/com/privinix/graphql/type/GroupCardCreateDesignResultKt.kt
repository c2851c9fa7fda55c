/*
 * Builds a map for a union member whose type name comes from the caller, since no fixed typename
 * is set here; the block then fills in the fields.
 */
@file:JvmName("GroupCardCreateDesignResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherGroupCardCreateDesignResult(
  __typename: String,
  block: OtherGroupCardCreateDesignResultBuilder.() -> Unit
): OtherGroupCardCreateDesignResultMap {
  val builder = OtherGroupCardCreateDesignResultBuilder(customScalarAdapters =
      customScalarAdapters)
  // Set before the block runs, so a __typename assignment inside the block replaces the caller's
  // value.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
