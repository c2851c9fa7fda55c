/*
 * Collects ToggleFilter values in the inherited field map, then wraps that map as a
 * ToggleFilterMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ToggleFilterBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes __fields under its own name, so reading one that was never set
   * throws.
   */
  var facetKey: String by __fields

  var group: String by __fields

  var icon: String? by __fields

  var isSelected: Boolean by __fields

  var label: String by __fields

  fun build(): ToggleFilterMap = ToggleFilterMap(__fields)
}
