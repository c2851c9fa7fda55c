/*
 * Builds an AutoPromo map for a caller-named concrete typename. The builder gets the scope's
 * scalar adapters before the block runs.
 */
@file:JvmName("AutoPromoKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAutoPromo(__typename: String, block: OtherAutoPromoBuilder.() -> Unit):
    OtherAutoPromoMap {
  val builder = OtherAutoPromoBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
