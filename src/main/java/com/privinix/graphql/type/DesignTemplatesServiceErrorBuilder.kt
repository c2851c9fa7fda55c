/*
 * Builder whose only own property is message, stored in __fields and wrapped by build() into a
 * DesignTemplatesServiceErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignTemplatesServiceErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): DesignTemplatesServiceErrorMap = DesignTemplatesServiceErrorMap(
      fields = __fields
  )
}
