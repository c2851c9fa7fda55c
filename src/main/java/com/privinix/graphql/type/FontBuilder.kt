/*
 * Collects a font's id, metrics, name and urls into the builder's shared field map, then wraps
 * that map as a FontMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FontBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var metrics: DesignFontFaceMetricsMap by __fields

  public var name: String by __fields

  public var urls: FontUrlsMap by __fields

  public fun build(): FontMap = FontMap(__fields)
}
