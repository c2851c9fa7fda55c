/*
 * Declares the GroupDeleteMessageResult union of three error and success types, and builds test
 * data for it with a typename the caller supplies.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType
import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherGroupDeleteMessageResult(
  __typename: String,
  block: OtherGroupDeleteMessageResultBuilder.() -> Unit,
): OtherGroupDeleteMessageResultMap {
  val builder = OtherGroupDeleteMessageResultBuilder(customScalarAdapters)
  // Any string is taken here, and nothing checks it against the union's member types.
  builder.__typename = __typename
  return builder.apply(block).build()
}

class GroupDeleteMessageResult {
  companion object {
    val type: UnionType = UnionType("GroupDeleteMessageResult", GroupCardAuthenticationError.type, GroupCardServiceError.type, GroupCardSuccess.type)
  }
}
