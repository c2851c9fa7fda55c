/*
 * Gathers field values through ObjectBuilder, and build() wraps the collected __fields in an
 * OtherNodeMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherNodeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherNodeMap = OtherNodeMap(__fields)
}
