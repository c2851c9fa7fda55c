/*
 * Collects SharedReminder fields into the inherited __fields map, where each delegated property is
 * keyed by its own name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

public class SharedReminderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var name: String by __fields

  public var nextDate: String by __fields

  /**
   * Unlike the plain map-delegated strings, occasion goes through BuilderProperty with
   * Occasion_ResponseAdapter.
   */
  public var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  public fun build(): SharedReminderMap = SharedReminderMap(__fields)
}
