/*
 * Builds a result map under a caller-supplied __typename, which is not checked against the union.
 * The block runs after the name is set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherSuggestedMessagesResult(__typename: String,
    block: OtherSuggestedMessagesResultBuilder.() -> Unit): OtherSuggestedMessagesResultMap {
  val builder = OtherSuggestedMessagesResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
