/*
 * Sets __typename first, then runs the caller's block, and builds only afterwards, so the result
 * holds the type name plus whatever the block assigned.
 */
@file:JvmName("GroupCardAuthenticationErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardAuthenticationError(
    block: GroupCardAuthenticationErrorBuilder.() -> Unit): GroupCardAuthenticationErrorMap {
  val builder = GroupCardAuthenticationErrorBuilder(customScalarAdapters)
  builder.__typename = "GroupCardAuthenticationError"
  builder.block()
  return builder.build()
}
