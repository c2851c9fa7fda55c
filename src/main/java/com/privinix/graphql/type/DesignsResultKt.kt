/*
 * Builds an OtherDesignsResultMap with a __typename given by the caller, then lets the block fill
 * the remaining fields before wrapping them.
 */
@file:JvmName("DesignsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDesignsResult(__typename: String, block: OtherDesignsResultBuilder.()
    -> Unit): OtherDesignsResultMap {
  val builder = OtherDesignsResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
