/*
 * Stores grid in the inherited field map, and build wraps that map in a
 * DesignCustomisationsLayoutMap. An unset grid has no entry.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationsLayoutBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var grid: DesignCollageGridMap by __fields

  fun build(): DesignCustomisationsLayoutMap = DesignCustomisationsLayoutMap(
      __fields)
}
