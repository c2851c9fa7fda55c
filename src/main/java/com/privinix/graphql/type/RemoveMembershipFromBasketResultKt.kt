/*
 * Builds the map for a membership removal result whose typename the caller gives; __typename is
 * set before the block runs, so the block can still replace it.
 */
@file:JvmName("RemoveMembershipFromBasketResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherRemoveMembershipFromBasketResult(__typename: String,
    block: OtherRemoveMembershipFromBasketResultBuilder.() -> Unit):
    OtherRemoveMembershipFromBasketResultMap {
  val builder = OtherRemoveMembershipFromBasketResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
