/*
 * Declares the GroupDeleteMessageResultV2 union and builds test data for it with a caller-chosen
 * typename, the same way as the first version.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType
import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherGroupDeleteMessageResultV2(
  __typename: String,
  block: OtherGroupDeleteMessageResultV2Builder.() -> Unit,
): OtherGroupDeleteMessageResultV2Map {
  val builder = OtherGroupDeleteMessageResultV2Builder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}

class GroupDeleteMessageResultV2 {
  companion object {
    /**
     * Adds GroupCardNotFoundError, giving four member types instead of three.
     */
    val type: UnionType = UnionType("GroupDeleteMessageResultV2", GroupCardAuthenticationError.type, GroupCardNotFoundError.type, GroupCardServiceError.type, GroupCardSuccess.type)
  }
}
