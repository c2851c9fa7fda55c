/*
 * Fields gather in the inherited ObjectBuilder state, then build wraps them into a reminder result
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherDeleteReminderResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the __fields gathered so far, creating a new map object on each call.
   */
  public fun build(): OtherDeleteReminderResultMap = OtherDeleteReminderResultMap(__fields)
}
