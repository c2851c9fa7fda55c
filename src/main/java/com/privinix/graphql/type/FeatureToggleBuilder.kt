/*
 * Gathers a FeatureToggle's enabled flag and name into the builder's field map, and build wraps
 * that map as a FeatureToggleMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FeatureToggleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var enabled: Boolean by __fields

  public var name: String by __fields

  public fun build(): FeatureToggleMap = FeatureToggleMap(__fields)
}
