/*
 * Gathers one facet-details object's fields into the builder's map through delegated properties,
 * and build wraps that map in a ContentSearchFacetDetailsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentSearchFacetDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is stored in __fields under its own name, so reading one that was never assigned
   * throws, even if it is nullable.
   */
  var key: String? by __fields

  var group: String? by __fields

  var name: String by __fields

  var path: String by __fields

  var value: String by __fields

  fun build(): ContentSearchFacetDetailsMap =
    ContentSearchFacetDetailsMap(__fields)
}
