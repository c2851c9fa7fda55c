/*
 * Builds a BasketRecipientMap inside a BuilderScope using its customScalarAdapters.
 */
@file:JvmName("BasketRecipientKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBasketRecipient(block: BasketRecipientBuilder.() -> Unit):
    BasketRecipientMap {
  val builder = BasketRecipientBuilder(customScalarAdapters)
  // Assigned before block runs, so the block can still overwrite it.
  builder.__typename = "BasketRecipient"
  builder.block()
  return builder.build()
}
