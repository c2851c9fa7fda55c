/*
 * Collects the occasion for a ReminderOccasion object; build() passes the collected fields to
 * ReminderOccasionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

class ReminderOccasionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Goes through BuilderProperty with Occasion_ResponseAdapter rather than being stored as a plain
   * map entry.
   */
  var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  fun build(): ReminderOccasionMap = ReminderOccasionMap(
    fields = __fields
  )
}
