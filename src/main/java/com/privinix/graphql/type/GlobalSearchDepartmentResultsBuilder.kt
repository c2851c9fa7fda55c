package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Each property reads and writes __fields under its own name, so reading a property never set
 * throws.
 */
class GlobalSearchDepartmentResultsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The total count of results found in the department
   */
  var count: Int by __fields

  var products: List<ProductMap> by __fields

  /**
   * Build the GlobalSearchDepartmentResults object.
   */
  fun build(): GlobalSearchDepartmentResultsMap = GlobalSearchDepartmentResultsMap(__fields)
}
