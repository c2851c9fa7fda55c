@file:JvmName("SuggestedMessagesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * A builder for [SuggestedMessagesMap] objects.
 *
 * @param block the builder function
 */
inline fun BuilderScope.buildSuggestedMessages(block: SuggestedMessagesBuilder.() -> Unit): SuggestedMessagesMap = SuggestedMessagesBuilder(customScalarAdapters).apply {
  // Set before block() runs, so assigning __typename inside block replaces this value.
  __typename = "SuggestedMessages"
  block()
}.build()
