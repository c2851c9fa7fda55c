/*
 * Holds a message string in the inherited field map, which build passes to InlayNotFoundErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InlayNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): InlayNotFoundErrorMap = InlayNotFoundErrorMap(__fields)
}
