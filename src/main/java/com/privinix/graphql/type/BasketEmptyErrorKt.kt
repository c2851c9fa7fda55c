/*
 * Builds a BasketEmptyErrorMap from a builder that shares the scope's customScalarAdapters,
 * presetting __typename before invoking the block on it.
 */
@file:JvmName("BasketEmptyErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBasketEmptyError(block: BasketEmptyErrorBuilder.() -> Unit): BasketEmptyErrorMap {
  val builder = BasketEmptyErrorBuilder(customScalarAdapters)
  builder.__typename = "BasketEmptyError"
  block(builder)
  return builder.build()
}
