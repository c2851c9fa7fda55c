/*
 * Sets __typename before the block runs, so the block can still overwrite it, then builds the map
 * from the filled builder.
 */
@file:JvmName("BasketRecipientsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBasketRecipients(block: BasketRecipientsBuilder.() -> Unit):
    BasketRecipientsMap {
  val builder = BasketRecipientsBuilder(customScalarAdapters)
  builder.__typename = "BasketRecipients"
  builder.block()
  return builder.build()
}
