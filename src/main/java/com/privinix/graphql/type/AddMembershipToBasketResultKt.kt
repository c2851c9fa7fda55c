/*
 * Builds an OtherAddMembershipToBasketResultMap, handing the scope's custom scalar adapters to its
 * builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAddMembershipToBasketResult(
  __typename: String,
  block: OtherAddMembershipToBasketResultBuilder.() -> Unit
): OtherAddMembershipToBasketResultMap {
  val builder = OtherAddMembershipToBasketResultBuilder(customScalarAdapters)
  // The typename is set before block runs, so block can still overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
