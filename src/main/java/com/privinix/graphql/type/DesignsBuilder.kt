/*
 * Stores items under the key "items" in the inherited field map, and build wraps that map as a
 * DesignsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var items: List<DesignMap> by __fields

  fun build(): DesignsMap = DesignsMap(__fields)
}
