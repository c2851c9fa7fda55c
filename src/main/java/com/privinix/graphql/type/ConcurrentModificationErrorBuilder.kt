/*
 * Collects a ConcurrentModificationError's message in the builder's field map and wraps that map
 * as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ConcurrentModificationErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation stores this value under the key "message".
   */
  var message: kotlin.String by __fields

  fun build(): ConcurrentModificationErrorMap {
    return ConcurrentModificationErrorMap(__fields = __fields)
  }
}
