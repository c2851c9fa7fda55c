/*
 * Collects a single projects list into __fields through map delegation, then wraps that map in a
 * GroupCardProjectsMap; reading projects before assigning it throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardProjectsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val projectsDelegate: MutableMap<String, Any?> = __fields

  var projects: List<GroupCardProjectMap> by projectsDelegate
 fun build(): GroupCardProjectsMap = GroupCardProjectsMap(__fields)
}
