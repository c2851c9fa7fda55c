/*
 * Collects fields into the inherited field map, then wraps that same map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignCustomisationsOverlayBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "overlays"; reading it before assigning it throws.
   */
  public var overlays: List<DesignOverlayMap> by __fields

  public fun build(): DesignCustomisationsOverlayMap = DesignCustomisationsOverlayMap(__fields)
}
