/*
 * Collects DeletedReminder fields in the inherited __fields map, then wraps that map in a
 * DeletedReminderMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DeletedReminderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegation stores id under the key "id" in __fields, so reading it before it is assigned
   * throws.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  /**
   * The ID of an object
   */
  public var id: String by idDelegate

  public fun build(): DeletedReminderMap = DeletedReminderMap(__fields)
}
