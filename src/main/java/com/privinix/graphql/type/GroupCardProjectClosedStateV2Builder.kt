/*
 * Gathers the message field of a V2 closed-state GroupCardProject into __fields and wraps it in a
 * GroupCardProjectClosedStateV2Map. Reading message before setting it throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * GroupCardProject with a "CLOSED" state
 */
class GroupCardProjectClosedStateV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): GroupCardProjectClosedStateV2Map = GroupCardProjectClosedStateV2Map(__fields)
}
