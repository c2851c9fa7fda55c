/*
 * Builds a BasketValidationResult value of a caller-named type through
 * OtherBasketValidationResultBuilder, storing that name as __typename before the block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherBasketValidationResult(__typename: String, block: OtherBasketValidationResultBuilder.() -> Unit): OtherBasketValidationResultMap {
    val builder = OtherBasketValidationResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
