/*
 * Collects DesignDeleted fields: id is stored under its own key in the inherited __fields map, and
 * build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignDeletedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  public fun build(): DesignDeletedMap = DesignDeletedMap(__fields)
}
