/*
 * Gathers fields into the inherited __fields map and wraps them in a
 * BusinessOrderNotFoundErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessOrderNotFoundErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the key "message"; Kotlin's map delegate throws if it is read before
   * it is set.
   */
  var message: String by __fields

  fun build(): BusinessOrderNotFoundErrorMap = BusinessOrderNotFoundErrorMap(__fields)
}
