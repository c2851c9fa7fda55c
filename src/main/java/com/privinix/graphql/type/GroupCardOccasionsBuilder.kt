/*
 * Gathers the occasions list for a GroupCardOccasions object, then build wraps the collected
 * fields in a GroupCardOccasionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardOccasionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation stores the list under the key "occasions"; reading it before any assignment
   * throws NoSuchElementException.
   */
  var occasions: List<GroupCardOccasionMap> by __fields

  fun build(): GroupCardOccasionsMap = GroupCardOccasionsMap(__fields)
}
