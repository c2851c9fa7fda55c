/*
 * Fills the inherited __fields map for a SuggestedReminder; build wraps it. date is stored as
 * given, while occasion and relationship pass through BuilderProperty with their response
 * adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter
import com.apollographql.apollo3.api.nullable

class SuggestedReminderBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var date: OccasionDateMap by __fields

  var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  /**
   * The nullable wrapper lets relationship hold null; occasion has no such wrapper.
   */
  var relationship: Relationship? by BuilderProperty(
    Relationship_ResponseAdapter.nullable()
  )

  fun build(): SuggestedReminderMap = SuggestedReminderMap(__fields)
}
