/*
 * Builder that keeps the error message in the inherited field map and wraps those fields as a
 * DesignInputDesignErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignInputDesignErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): DesignInputDesignErrorMap = DesignInputDesignErrorMap(__fields = __fields)
}
