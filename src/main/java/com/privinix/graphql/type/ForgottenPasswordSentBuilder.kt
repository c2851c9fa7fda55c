/*
 * Collects fields for a ForgottenPasswordSent object in the inherited field map and wraps them in
 * a ForgottenPasswordSentMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ForgottenPasswordSentBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written under the key "message" in the field map, so reading it before it is set
   * throws.
   */
  var message: String by __fields

  fun build(): ForgottenPasswordSentMap = ForgottenPasswordSentMap(__fields = __fields)
}
