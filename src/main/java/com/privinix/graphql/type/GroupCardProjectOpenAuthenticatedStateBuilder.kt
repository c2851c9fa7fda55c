/*
 * Collects the fields of a GroupCardProjectOpenAuthenticatedState object in the inherited field
 * map, and build then wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardProjectOpenAuthenticatedStateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var productId: String? by __fields

  public var productVariantSku: String? by __fields

  public var projectId: String by __fields

  public var projectName: String by __fields

  public var imageUrl: String by __fields

  /**
   * Fields that were never assigned are left out of the map, and nothing here checks the non-null
   * ones.
   */
  public fun build(): GroupCardProjectOpenAuthenticatedStateMap = GroupCardProjectOpenAuthenticatedStateMap(
      __fields
  )
}
