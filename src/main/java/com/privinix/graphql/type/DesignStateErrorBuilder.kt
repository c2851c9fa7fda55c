/*
 * Collects the message into the field map, which build wraps unchanged as a state-error map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignStateErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): DesignStateErrorMap = DesignStateErrorMap(__fields)
}
