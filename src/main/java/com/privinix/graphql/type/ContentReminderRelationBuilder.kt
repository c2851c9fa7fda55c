package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING") 
public class ContentReminderRelationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The unique identifier for the relation.
   */
  public var id: String by __fields

  /**
   * The name of the relation.
   */
  public var name: String by __fields

  /**
   * Unassigned fields are absent from the map, and nothing here requires id or name.
   */
  public fun build(): ContentReminderRelationMap = ContentReminderRelationMap(__fields)
}
