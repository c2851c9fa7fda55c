/*
 * Gathers field values through ObjectBuilder, and build() wraps the collected __fields in an
 * OtherGroupCardErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherGroupCardErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherGroupCardErrorMap = OtherGroupCardErrorMap(__fields)
}
