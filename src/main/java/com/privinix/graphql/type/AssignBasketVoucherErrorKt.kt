/*
 * Creates an AssignBasketVoucherError map. It makes a builder from the scope's
 * customScalarAdapters, fixes __typename before block fills message, then builds.
 */
@file:JvmName("AssignBasketVoucherErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAssignBasketVoucherError(block: AssignBasketVoucherErrorBuilder.() ->
    Unit): AssignBasketVoucherErrorMap {
  val builder = AssignBasketVoucherErrorBuilder(customScalarAdapters)
  builder.__typename = "AssignBasketVoucherError"
  block(builder)
  return builder.build()
}
