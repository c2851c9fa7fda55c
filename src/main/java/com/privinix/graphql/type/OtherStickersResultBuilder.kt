/*
 * Accumulates field values through ObjectBuilder and wraps them, on build, as
 * OtherStickersResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherStickersResultBuilder (
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherStickersResultMap = OtherStickersResultMap(__fields)
}
