/*
 * Builds a GroupCardServiceErrorMap. It fixes __typename first, then the caller's block fills the
 * fields, and build() wraps them.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardServiceError(block: GroupCardServiceErrorBuilder.() -> Unit): GroupCardServiceErrorMap {
  val builder = GroupCardServiceErrorBuilder(customScalarAdapters)
  builder.__typename = "GroupCardServiceError"
  builder.block()
  return builder.build()
}
