/*
 * Stores label, url and four Double fields as entries of the inherited __fields map, keyed by
 * property name; build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererInteractiveElementLinkBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a field that was never assigned throws rather than returning 0.0.
   */
  var height: Double by __fields

  var label: String by __fields

  var url: String by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  fun build(): RendererInteractiveElementLinkMap = RendererInteractiveElementLinkMap(
      __fields = __fields)
}
