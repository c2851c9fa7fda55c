/*
 * Gathers the single message field of a closed-state GroupCardProject into __fields and wraps it
 * in a GroupCardProjectClosedStateMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * GroupCardProject with a "CLOSED" state
 */
class GroupCardProjectClosedStateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): GroupCardProjectClosedStateMap = GroupCardProjectClosedStateMap(__fields)
}
