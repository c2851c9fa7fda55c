/*
 * Collects PostcodeLookupError fields in the inherited field map, and build wraps that map in a
 * PostcodeLookupErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PostcodeLookupErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading message before it is assigned throws, because map delegation has no default.
   */
  var message: String by __fields

  fun build(): PostcodeLookupErrorMap = PostcodeLookupErrorMap(__fields)
}
