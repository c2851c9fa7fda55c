/*
 * Declares the GraphQL union of the two error types listed for accepting a video card's terms and
 * conditions. It also adds a builder that creates a response map for a member named by the given
 * typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class UpdateVideoCardAcceptTermsAndConditionsResult {
  public companion object {
    public val type: UnionType = UnionType(
      name = "UpdateVideoCardAcceptTermsAndConditionsResult",
      InteractionsServiceError.type,
      VideoCardNotFoundError.type
    )
  }
}

public fun BuilderScope.buildOtherUpdateVideoCardAcceptTermsAndConditionsResult(
  __typename: String,
  block: OtherUpdateVideoCardAcceptTermsAndConditionsResultBuilder.() -> Unit,
): OtherUpdateVideoCardAcceptTermsAndConditionsResultMap {
  val builder = OtherUpdateVideoCardAcceptTermsAndConditionsResultBuilder(customScalarAdapters)
  // The typename is assigned before the block runs, and build then wraps the collected fields in
  // the result map.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
