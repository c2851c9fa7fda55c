/*
 * Builds a GroupCardOccasionMap; Java callers reach it as
 * GroupCardOccasionKt.buildGroupCardOccasion, with the scope as the first argument.
 */
@file:JvmName("GroupCardOccasionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardOccasion(block: GroupCardOccasionBuilder.() -> Unit):
    GroupCardOccasionMap {
  val builder = GroupCardOccasionBuilder(customScalarAdapters)
  builder.__typename = "GroupCardOccasion"
  block(builder)
  return builder.build()
}
