@file:JvmName("ValidateBasketResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * A generic Builder to build GraphQL Type: [ValidateBasketResult].
 * @param __typename GraphQL type name you would like to set in the result of this builder.
 */
public fun BuilderScope.buildOtherValidateBasketResult(__typename: String, block:
      OtherValidateBasketResultBuilder.() -> Unit): OtherValidateBasketResultMap {
  val builder = OtherValidateBasketResultBuilder(customScalarAdapters)
  // The caller's type name is stored exactly as given. Nothing here checks it against the union's
  // four members.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
