/*
 * Gathers field values through ObjectBuilder, then build wraps them in an
 * OtherSharedReminderResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherSharedReminderResultBuilder (
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the builder's collected __fields straight to the map wrapper.
   */
  fun build(): OtherSharedReminderResultMap = OtherSharedReminderResultMap(__fields)
}
