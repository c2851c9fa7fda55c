/*
 * Properties are stored in the inherited __fields map, and build wraps that map in a
 * CreatedRemindersFromProductsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CreatedRemindersFromProductsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This is stored under the key reminders, and reading it before it is assigned throws.
   */
  public var reminders: List<CreatedReminderFromProductMap> by __fields

  public fun build(): CreatedRemindersFromProductsMap = CreatedRemindersFromProductsMap(__fields)
}
