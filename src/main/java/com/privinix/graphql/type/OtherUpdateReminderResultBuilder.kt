/*
 * Gathers fields through the inherited ObjectBuilder and then wraps them in an
 * OtherUpdateReminderResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherUpdateReminderResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the fields gathered so far in __fields to the map constructor.
   */
  public fun build(): OtherUpdateReminderResultMap = OtherUpdateReminderResultMap(__fields)
}
