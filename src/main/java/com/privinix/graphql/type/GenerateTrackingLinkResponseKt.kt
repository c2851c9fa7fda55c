/*
 * Builds a GenerateTrackingLinkResponse map for a member type not named here: the caller's
 * __typename is set first, then block fills the fields, then build wraps them.
 */
@file:JvmName("GenerateTrackingLinkResponseKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherGenerateTrackingLinkResponse(__typename: String,
    block: OtherGenerateTrackingLinkResponseBuilder.() -> Unit): OtherGenerateTrackingLinkResponseMap {
  val builder = OtherGenerateTrackingLinkResponseBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
