/*
 * Records projectId for a GroupCardProjectArchivedState object, and build wraps the fields in its
 * map type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardProjectArchivedStateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "projectId"; reading it before assignment throws NoSuchElementException.
   */
  var projectId: String by __fields

  fun build(): GroupCardProjectArchivedStateMap = GroupCardProjectArchivedStateMap(__fields)
}
