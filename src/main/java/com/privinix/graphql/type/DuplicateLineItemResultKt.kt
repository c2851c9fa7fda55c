/*
 * Builds an OtherDuplicateLineItemResultMap whose __typename comes from the caller, so a value of
 * this union can be made by type name.
 */
@file:JvmName("DuplicateLineItemResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDuplicateLineItemResult(__typename: String,
    block: OtherDuplicateLineItemResultBuilder.() -> Unit): OtherDuplicateLineItemResultMap {
  val builder = OtherDuplicateLineItemResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  // Runs after __typename is set, so the block can read or replace it.
  builder.block()
  return builder.build()
}
