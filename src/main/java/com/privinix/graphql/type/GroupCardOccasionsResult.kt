/*
 * Declares the GroupCardOccasionsResult union, whose two listed members are GroupCardOccasions and
 * GroupCardServiceError, plus a builder helper whose type name comes from the caller.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class GroupCardOccasionsResult {
  companion object {
    val type: UnionType = UnionType("GroupCardOccasionsResult", GroupCardOccasions.type,
        GroupCardServiceError.type)
  }
}

/**
 * The caller's __typename is set before block runs, so block can still overwrite it.
 */
fun BuilderScope.buildOtherGroupCardOccasionsResult(__typename: String,
    block: OtherGroupCardOccasionsResultBuilder.() -> Unit): OtherGroupCardOccasionsResultMap {
  val builder = OtherGroupCardOccasionsResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
