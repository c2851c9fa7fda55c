/*
 * Builds an OtherAddToBasketResultMap, handing the scope's custom scalar adapters to its builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAddToBasketResult(
  __typename: String,
  block: OtherAddToBasketResultBuilder.() -> Unit
): OtherAddToBasketResultMap {
  val builder = OtherAddToBasketResultBuilder(customScalarAdapters)
  // This is assigned before block runs, so block may replace the typename.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
