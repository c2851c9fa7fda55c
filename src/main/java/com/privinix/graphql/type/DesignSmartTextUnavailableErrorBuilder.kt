/*
 * Collects fields such as the message into a map, and build wraps that map as an unavailable-error
 * result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignSmartTextUnavailableErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): DesignSmartTextUnavailableErrorMap = DesignSmartTextUnavailableErrorMap(__fields)
}
