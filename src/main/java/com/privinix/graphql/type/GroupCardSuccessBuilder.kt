/*
 * Stores id in the inherited __fields map, and build() wraps that same map. Reading id before it
 * is assigned throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  fun build(): GroupCardSuccessMap = GroupCardSuccessMap(__fields)
}
