/*
 * Builds a map for an AddDesignToBasketResult member of a caller-named type; the name is set
 * before the block runs, so the block can overwrite it.
 */
@file:JvmName("AddDesignToBasketResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAddDesignToBasketResult(__typename: String,
    block: OtherAddDesignToBasketResultBuilder.() -> Unit):
    OtherAddDesignToBasketResultMap {
  val builder = OtherAddDesignToBasketResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
