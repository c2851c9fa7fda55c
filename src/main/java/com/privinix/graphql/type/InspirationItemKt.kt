/*
 * Builds a field map for an inspiration item whose type name the caller supplies.
 */
@file:JvmName("InspirationItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherInspirationItem(
  __typename: String,
  block: OtherInspirationItemBuilder.() -> Unit,
): OtherInspirationItemMap {
  val builder = OtherInspirationItemBuilder(customScalarAdapters)
  // The name is set before the block runs, so the block can still override it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
