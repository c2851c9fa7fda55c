/*
 * Creates the builder with the scope's adapters, stamps the typename, runs the caller's block,
 * then builds the resulting map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline
    fun BuilderScope.buildGroupCardProjectOpenAuthenticatedState(block: GroupCardProjectOpenAuthenticatedStateBuilder.() ->
        Unit):
    GroupCardProjectOpenAuthenticatedStateMap {
  val builder = GroupCardProjectOpenAuthenticatedStateBuilder(customScalarAdapters)
  builder.__typename = "GroupCardProjectOpenAuthenticatedState"
  return builder.apply(block).build()}
