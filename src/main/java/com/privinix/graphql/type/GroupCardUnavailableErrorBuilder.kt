/*
 * Keeps message in the inherited __fields map, and build() wraps that map. Reading message before
 * it is set throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardUnavailableErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): GroupCardUnavailableErrorMap = GroupCardUnavailableErrorMap(__fields)
}
