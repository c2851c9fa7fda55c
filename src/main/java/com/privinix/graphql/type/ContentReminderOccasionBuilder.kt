package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING") 
public class ContentReminderOccasionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The unique identifier for the occasion.
   */
  public var id: String by __fields

  /**
   * The name of the occasion.
   */
  public var name: String by __fields

  /**
   * Unassigned fields are absent from the map, and nothing here requires id or name.
   */
  public fun build(): ContentReminderOccasionMap = ContentReminderOccasionMap(__fields)
}
