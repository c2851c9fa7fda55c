/*
 * Gathers field values through ObjectBuilder, and build() wraps the collected __fields in an
 * OtherTileLabelMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTileLabelBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherTileLabelMap = OtherTileLabelMap(__fields)
}
