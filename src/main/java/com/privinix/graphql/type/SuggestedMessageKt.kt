/*
 * Builds a SuggestedMessageMap in a builder scope, setting __typename before the caller's block
 * runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSuggestedMessage(block: SuggestedMessageBuilder.() -> Unit):
      SuggestedMessageMap = SuggestedMessageBuilder(customScalarAdapters).apply {
    __typename = "SuggestedMessage"

    block()
  }.build()
