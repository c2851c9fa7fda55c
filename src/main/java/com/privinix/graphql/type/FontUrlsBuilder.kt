package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Each property is stored in __fields under its own name, so reading one never assigned throws.
 */
class FontUrlsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * A URL to a valid TTF file
   */
  var ttf: String by __fields

  /**
   * A URL to a valid WOFF file
   */
  var woff: String by __fields

  /**
   * A URL to a valid WOFF2 file
   */
  var woff2: String by __fields

  fun build(): FontUrlsMap = FontUrlsMap(__fields)
}
