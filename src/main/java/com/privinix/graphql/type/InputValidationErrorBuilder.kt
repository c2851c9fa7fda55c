/*
 * Builder that stores a required message in its field map; build wraps that map as an
 * InputValidationErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InputValidationErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): InputValidationErrorMap = InputValidationErrorMap(__fields = __fields)
}
