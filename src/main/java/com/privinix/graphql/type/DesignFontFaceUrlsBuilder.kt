/*
 * Gathers font format URLs into the inherited field map and wraps that map as a
 * DesignFontFaceUrlsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Url addresses of different font formats
 */
class DesignFontFaceUrlsBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "ttf"; reading it before it is assigned throws.
   */
  var ttf: String by __fields

  var woff: String by __fields

  var woff2: String by __fields

  fun build(): DesignFontFaceUrlsMap = DesignFontFaceUrlsMap(__fields)
}
