/*
 * Collects layout and sorting specs into the inherited __fields map and wraps that map as a
 * FiltersLayoutMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FiltersLayoutBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null map delegate keyed by the property name, so reading it before it is set throws.
   */
  var layout: FiltersLayoutSpecMap by __fields

  var sorting: FiltersSortingSpecMap by __fields

  fun build(): FiltersLayoutMap = FiltersLayoutMap(__fields)
}
