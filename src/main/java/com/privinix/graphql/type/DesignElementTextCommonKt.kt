/*
 * Builds a map for an unlisted implementation of DesignElementTextCommon: the caller passes the
 * typename, the block fills fields, and build returns the map.
 */
@file:JvmName("DesignElementTextCommonKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDesignElementTextCommon(__typename: String,
    block: OtherDesignElementTextCommonBuilder.() -> Unit): OtherDesignElementTextCommonMap {
  val builder = OtherDesignElementTextCommonBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
