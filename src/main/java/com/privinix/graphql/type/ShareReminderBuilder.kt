/*
 * Collects ShareReminder fields: url lives in the inherited __fields map under the key url, and
 * build wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ShareReminderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var url: String by __fields

  public fun build(): ShareReminderMap = ShareReminderMap(__fields)
}
