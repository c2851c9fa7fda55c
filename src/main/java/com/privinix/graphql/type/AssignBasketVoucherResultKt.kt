/*
 * Builds an AssignBasketVoucherResult map under a caller-given __typename, for members without
 * their own builder; __typename is set before block runs, so block can still reassign it.
 */
@file:JvmName("AssignBasketVoucherResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAssignBasketVoucherResult(__typename: String,
    block: OtherAssignBasketVoucherResultBuilder.() -> Unit): OtherAssignBasketVoucherResultMap {
  val builder = OtherAssignBasketVoucherResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
