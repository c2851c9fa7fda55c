/*
 * Builds a BasketValidation value whose concrete type name the caller supplies, filling its fields
 * through OtherBasketValidationBuilder and returning the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherBasketValidation(__typename: String, block: OtherBasketValidationBuilder.() -> Unit): OtherBasketValidationMap {
    val builder = OtherBasketValidationBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
