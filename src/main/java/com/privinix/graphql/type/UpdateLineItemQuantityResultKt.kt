@file:JvmName("UpdateLineItemQuantityResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherUpdateLineItemQuantityResult(
  __typename: String,
  block: OtherUpdateLineItemQuantityResultBuilder.() -> Unit,
): OtherUpdateLineItemQuantityResultMap {
  val builder = OtherUpdateLineItemQuantityResultBuilder(customScalarAdapters)
  // This is set before the block runs, and the block may overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
