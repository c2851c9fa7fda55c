/*
 * Gathers field values through ObjectBuilder, and build() wraps the collected __fields in an
 * OtherPageResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherPageResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherPageResultMap = OtherPageResultMap(__fields)
}
