/*
 * Builds a GroupCardUnavailableErrorMap. It fixes __typename before the caller's block fills
 * message, then wraps the collected fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardUnavailableError(block: GroupCardUnavailableErrorBuilder.() -> Unit): GroupCardUnavailableErrorMap {
  val builder = GroupCardUnavailableErrorBuilder(customScalarAdapters)
  builder.__typename = "GroupCardUnavailableError"
  builder.block()
  return builder.build()
}
