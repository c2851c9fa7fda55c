/*
 * Adds a builder-scope helper that creates an occasion builder, stamps its typename, runs the
 * caller's block, and returns the built map.
 */
@file:JvmName("ContentReminderOccasionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildContentReminderOccasion(block: ContentReminderOccasionBuilder.() -> Unit): ContentReminderOccasionMap {
  val builder = ContentReminderOccasionBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block may still overwrite it.
  builder.__typename = "ContentReminderOccasion"
  return builder.apply(block).build()
}
