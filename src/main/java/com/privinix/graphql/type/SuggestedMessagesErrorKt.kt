@file:JvmName("SuggestedMessagesErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * A builder for [SuggestedMessagesErrorMap] objects.
 *
 * @param block the builder function
 */
inline fun BuilderScope.buildSuggestedMessagesError(block: SuggestedMessagesErrorBuilder.() -> Unit): SuggestedMessagesErrorMap = SuggestedMessagesErrorBuilder(customScalarAdapters).apply {
  // Set before block() runs, so a block that assigns __typename overrides this default.
  __typename = "SuggestedMessagesError"
  block()
}.build()
