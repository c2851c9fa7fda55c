/*
 * Gathers the available and preview substitution lists in the inherited __fields map, then wraps
 * that map as a BusinessSubstitutionsMap in build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessSubstitutionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var available: List<BusinessAvailableSubstitutionMap> by __fields

  public var preview: List<BusinessPreviewSubstitutionMap> by __fields

  fun build(): BusinessSubstitutionsMap = BusinessSubstitutionsMap(__fields)
}
