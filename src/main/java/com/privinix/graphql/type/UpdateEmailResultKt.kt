/*
 * Builds an update-email result map under a __typename the caller chooses, and lets the block fill
 * the fields before building.
 */
@file:JvmName("UpdateEmailResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public
    inline fun BuilderScope.buildOtherUpdateEmailResult(__typename: String,
    block: OtherUpdateEmailResultBuilder.() -> Unit):
    OtherUpdateEmailResultMap {
  val builder = OtherUpdateEmailResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
