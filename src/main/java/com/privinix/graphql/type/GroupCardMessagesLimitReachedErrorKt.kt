/*
 * Creates a limit-reached error map from a builder block, using the scope's scalar adapters.
 */
@file:JvmName("GroupCardMessagesLimitReachedErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardMessagesLimitReachedError(
  block: GroupCardMessagesLimitReachedErrorBuilder.() -> Unit
): GroupCardMessagesLimitReachedErrorMap {
  val builder = GroupCardMessagesLimitReachedErrorBuilder(customScalarAdapters)
  builder.__typename = "GroupCardMessagesLimitReachedError"
  // Runs after __typename is preset, so the block may overwrite it.
  block.invoke(builder)
  return builder.build()
}
