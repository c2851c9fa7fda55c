/*
 * Builds an ApplicableFilter value under a typename the caller supplies.
 */
@file:JvmName("ApplicableFilterKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherApplicableFilter(__typename: String,
    block: OtherApplicableFilterBuilder.() -> Unit): OtherApplicableFilterMap {
  val builder = OtherApplicableFilterBuilder(customScalarAdapters)
  // The caller's string is used as given, and this function does not check it against the union's
  // three listed members.
  builder.__typename = __typename
  return builder.apply(block).build()
}
