/*
 * Creates a ReminderRelationshipBuilder, sets its __typename, applies the caller's block and
 * returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildReminderRelationship(block: ReminderRelationshipBuilder.() ->
    Unit): ReminderRelationshipMap {
  val builder = ReminderRelationshipBuilder(customScalarAdapters)
  // Set before block runs, so the block can still override it.
  builder.__typename = "ReminderRelationship"
  block(builder)
  return builder.build()
}
