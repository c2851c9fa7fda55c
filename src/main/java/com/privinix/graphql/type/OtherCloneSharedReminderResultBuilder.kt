/*
 * Collects fields in the map inherited from ObjectBuilder, then build wraps that map as an
 * OtherCloneSharedReminderResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherCloneSharedReminderResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherCloneSharedReminderResultMap = OtherCloneSharedReminderResultMap(__fields)
}
