/*
 * Builds a RevokeMembershipResponseMap in a BuilderScope, setting the typename first, then running
 * the caller's block, then building.
 */
@file:JvmName("RevokeMembershipResponseKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRevokeMembershipResponse(block: RevokeMembershipResponseBuilder.() -> Unit):
    RevokeMembershipResponseMap {
  val builder = RevokeMembershipResponseBuilder(customScalarAdapters)
  // Because this is assigned before the block, the block can override it.
  builder.__typename = "RevokeMembershipResponse"
  return builder.apply(block).build()
}
