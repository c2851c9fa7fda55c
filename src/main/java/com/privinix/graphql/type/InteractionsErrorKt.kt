/*
 * Builds a field map for an interactions error whose type name the caller supplies.
 */
@file:JvmName("InteractionsErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherInteractionsError(
  __typename: String,
  block: OtherInteractionsErrorBuilder.() -> Unit,
): OtherInteractionsErrorMap {
  val builder = OtherInteractionsErrorBuilder(customScalarAdapters)
  // The name is set before the block runs, so the block can still override it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
