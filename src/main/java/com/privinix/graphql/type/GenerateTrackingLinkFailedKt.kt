/*
 * Builds a GenerateTrackingLinkFailedMap in a builder scope: __typename is set first, then block
 * fills the fields, so an assignment to __typename inside block wins.
 */
@file:JvmName("GenerateTrackingLinkFailedKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGenerateTrackingLinkFailed(block:
    (GenerateTrackingLinkFailedBuilder.() -> Unit)): GenerateTrackingLinkFailedMap {
  val builder = GenerateTrackingLinkFailedBuilder(customScalarAdapters)
  builder.__typename = "GenerateTrackingLinkFailed"
  block(builder)
  return builder.build()
}
