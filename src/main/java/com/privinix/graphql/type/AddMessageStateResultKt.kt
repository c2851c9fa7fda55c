/*
 * Builds an OtherAddMessageStateResultMap, handing the scope's custom scalar adapters to its
 * builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAddMessageStateResult(
  __typename: String,
  block: OtherAddMessageStateResultBuilder.() -> Unit
): OtherAddMessageStateResultMap {
  val builder = OtherAddMessageStateResultBuilder(customScalarAdapters)
  // The typename is assigned before block runs, so block may replace it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
