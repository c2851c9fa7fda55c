/*
 * Keeps the error's single message field in the inherited __fields map, and build wraps that map
 * as a GroupCardAuthenticationErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardAuthenticationErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * A specific message relating to the error
   */
  var message: String by __fields

  fun build(): GroupCardAuthenticationErrorMap = GroupCardAuthenticationErrorMap(__fields)
}
