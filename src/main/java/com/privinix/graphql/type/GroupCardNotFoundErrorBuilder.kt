/*
 * Fills the inherited __fields map with not-found error fields, then wraps it in
 * GroupCardNotFoundErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "message".
   */
  var message: String by __fields

  fun build(): GroupCardNotFoundErrorMap = GroupCardNotFoundErrorMap(__fields = __fields)
}
