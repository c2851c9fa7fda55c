/*
 * Builds an OtherAddToBasketAndSplitResultMap, handing the scope's custom scalar adapters to its
 * builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAddToBasketAndSplitResult(
  __typename: String,
  block: OtherAddToBasketAndSplitResultBuilder.() -> Unit
): OtherAddToBasketAndSplitResultMap {
  val builder = OtherAddToBasketAndSplitResultBuilder(customScalarAdapters)
  // The typename is set before block runs, so block can still overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
