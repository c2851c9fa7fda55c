/*
 * Builds an AssignBasketAddressResult map under a caller-given __typename, for members without
 * their own builder; __typename is set before block runs, so block can still reassign it.
 */
@file:JvmName("AssignBasketAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAssignBasketAddressResult(__typename: String,
    block: OtherAssignBasketAddressResultBuilder.() -> Unit): OtherAssignBasketAddressResultMap {
  val builder = OtherAssignBasketAddressResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
