/*
 * Holds the token error's message in __fields and wraps that map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignInvalidTokenErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kept in __fields under the key message.
   */
  var message: String by __fields

  fun build(): DesignInvalidTokenErrorMap = DesignInvalidTokenErrorMap(__fields)
}
