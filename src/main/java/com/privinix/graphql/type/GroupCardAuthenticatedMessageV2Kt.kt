/*
 * Creates the builder with the scope's scalar adapters, sets its GraphQL type name, runs the
 * caller's block to fill fields, then builds the map.
 */
@file:JvmName("GroupCardAuthenticatedMessageV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardAuthenticatedMessageV2(
    block: GroupCardAuthenticatedMessageV2Builder.() -> Unit):
    GroupCardAuthenticatedMessageV2Map {
  val builder = GroupCardAuthenticatedMessageV2Builder(customScalarAdapters)
  builder.__typename = "GroupCardAuthenticatedMessageV2"
  builder.block()
  return builder.build()
}
