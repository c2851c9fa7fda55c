/*
 * Adds a builder-scope helper that creates a relation builder, stamps its typename, runs the
 * caller's block, and returns the built map.
 */
@file:JvmName("ContentReminderRelationKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildContentReminderRelation(block: ContentReminderRelationBuilder.() -> Unit): ContentReminderRelationMap {
  val builder = ContentReminderRelationBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block may still overwrite it.
  builder.__typename = "ContentReminderRelation"
  return builder.apply(block).build()
}
