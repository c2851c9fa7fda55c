package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * A summary set of attributes about a USP
 */
class USPBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  var description: String by __fields

  /**
   * The icons
   */
  var icon: ContentImageMap? by __fields

  var title: String by __fields

  /**
   * Fields never assigned stay out of the map, even the non-null description and title.
   */
  fun build(): USPMap = USPMap(__fields)
}
