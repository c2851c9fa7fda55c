/*
 * Collects CreatedReminderFromProduct field values in the inherited __fields map, and build wraps
 * that same map. Plain fields store values directly.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

public class CreatedReminderFromProductBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var name: String by __fields

  /**
   * Routes values through the Occasion response adapter instead of storing them raw in the map.
   */
  public var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  public var occasionDate: OccasionDateMap by __fields

  /**
   * The nullable() wrapper lets this field accept null.
   */
  public var relationship: Relationship? by BuilderProperty(Relationship_ResponseAdapter.nullable())

  public fun build(): CreatedReminderFromProductMap = CreatedReminderFromProductMap(__fields)
}
