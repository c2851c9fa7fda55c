/*
 * Fills a field map through property setters, then wraps that map as the typed result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UpdatedReminderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading before assignment fails, because the map has no such key yet.
   */
  var id: String by __fields

  fun build(): UpdatedReminderMap = UpdatedReminderMap(__fields)
}
