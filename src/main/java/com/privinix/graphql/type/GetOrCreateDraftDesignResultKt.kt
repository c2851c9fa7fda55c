/*
 * Builds a GetOrCreateDraftDesignResult map for a member type other than the four listed; the
 * caller's __typename is set first, then block runs, then build.
 */
@file:JvmName("GetOrCreateDraftDesignResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherGetOrCreateDraftDesignResult(__typename: String,
    block: OtherGetOrCreateDraftDesignResultBuilder.() -> Unit): OtherGetOrCreateDraftDesignResultMap {
  val builder = OtherGetOrCreateDraftDesignResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
