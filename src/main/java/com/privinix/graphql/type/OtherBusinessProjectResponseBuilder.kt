/*
 * Collects field values through the inherited ObjectBuilder, whose __fields map build then wraps
 * as an OtherBusinessProjectResponseMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherBusinessProjectResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherBusinessProjectResponseMap = OtherBusinessProjectResponseMap(__fields)
}
