/*
 * Collects draft-design result fields through ObjectBuilder and exposes them as a typed result
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherGetOrCreateDraftDesignResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherGetOrCreateDraftDesignResultMap {
    // Wraps __fields, so lookups on the result are answered by these entries.
    return OtherGetOrCreateDraftDesignResultMap(__fields)
  }
}
