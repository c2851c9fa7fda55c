/*
 * Collects placeholder fields into the builder's shared field map through property delegates, then
 * wraps that same map as a placeholder map. The scope-level build function sets __typename first,
 * then the caller's block sets properties, then build runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignCollageGridCellContentPlaceholderKind_ResponseAdapter

class DesignCollageGridCellContentPlaceholderBuilder(
  customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Goes through the kind response adapter rather than storing the enum directly, unlike placedId.
   */
  var kind: DesignCollageGridCellContentPlaceholderKind by BuilderProperty(DesignCollageGridCellContentPlaceholderKind_ResponseAdapter)

  var placedId: String? by __fields

  /**
   * Call after all properties are set; the result is backed by this builder's field map.
   */
  fun build(): DesignCollageGridCellContentPlaceholderMap = DesignCollageGridCellContentPlaceholderMap(__fields)
}
