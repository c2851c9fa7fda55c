/*
 * Builds a not-found error map from a block using the scope's scalar adapters.
 */
@file:JvmName("GroupCardNotFoundErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardNotFoundError(block: GroupCardNotFoundErrorBuilder.() -> Unit):
    GroupCardNotFoundErrorMap {
  val builder = GroupCardNotFoundErrorBuilder(customScalarAdapters)
  // Preset first; the block may still overwrite it.
  builder.__typename = "GroupCardNotFoundError"
  block.invoke(builder)
  return builder.build()
}
