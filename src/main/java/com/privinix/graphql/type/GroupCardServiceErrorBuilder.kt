/*
 * Builder that keeps message in the inherited field map, so reading it before assignment throws.
 * The build method wraps that map as a GroupCardServiceErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardServiceErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): GroupCardServiceErrorMap = GroupCardServiceErrorMap(__fields)
}
