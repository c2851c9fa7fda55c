/*
 * Accumulates fields in ObjectBuilder's __fields, which build turns into an OtherColorsResultMap
 * usable as ColorsResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherColorsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherColorsResultMap = OtherColorsResultMap(__fields)
}
