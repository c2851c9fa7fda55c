/*
 * DSL entry point that creates the builder, presets __typename, runs the caller's block and then
 * builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildReminderRecommendations(block: ReminderRecommendationsBuilder.() -> Unit): ReminderRecommendationsMap {
  val builder = ReminderRecommendationsBuilder(customScalarAdapters)
  // Set before block runs, so an assignment inside the block would replace it.
  builder.__typename = "ReminderRecommendations"
  block(builder)
  return builder.build()
}
