/*
 * Builds an InteractionsServiceError map, fixing its type name before the block fills fields.
 */
@file:JvmName("InteractionsServiceErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildInteractionsServiceError(block: InteractionsServiceErrorBuilder.() -> Unit): InteractionsServiceErrorMap {
  val builder = InteractionsServiceErrorBuilder(customScalarAdapters)
  // Set first, so the block can still override it.
  builder.__typename = "InteractionsServiceError"
  block(builder)
  return builder.build()
}
