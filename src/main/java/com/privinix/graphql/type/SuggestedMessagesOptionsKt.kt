/*
 * Makes a builder, sets __typename to "SuggestedMessagesOptions" before the caller's block runs,
 * then returns build's map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSuggestedMessagesOptions(block: SuggestedMessagesOptionsBuilder.() -> Unit):
    SuggestedMessagesOptionsMap {
  val builder = SuggestedMessagesOptionsBuilder(customScalarAdapters)
  builder.__typename = "SuggestedMessagesOptions"
  return builder.apply(block).build()
}
