/*
 * Fills announcement fields into the inherited field map, then wraps that map as an
 * AnnouncementMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AnnouncementBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the map under its own name, and reading one never set throws.
   */
  var cta: CTAMap by __fields

  var detail: String by __fields

  var heading: String by __fields

  var id: String by __fields

  var image: ContentImageMap by __fields

  var title: String by __fields

  /**
   * Returns the collected fields as a read-only map.
   */
  fun build(): AnnouncementMap {
    return AnnouncementMap(__fields)
  }
}
