/*
 * Builds a result map whose __typename is whatever string the caller passes. The name is set
 * first, then the block runs, then build wraps the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherSuggestedMessagesOptionsResult(
  __typename: String,
  block: OtherSuggestedMessagesOptionsResultBuilder.() -> Unit
): OtherSuggestedMessagesOptionsResultMap {
  val builder = OtherSuggestedMessagesOptionsResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
