/*
 * Gathers three metrics tables as map-backed properties, then wraps the field map into a metrics
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerCreationsCustomFontFaceMetricsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the inherited field map under its own name, and reading one
   * before setting it throws.
   */
  var head: CustomerCreationsCustomFontFaceMetricsHeadMap by __fields

  var hhea: CustomerCreationsCustomFontFaceMetricsHheaMap by __fields

  var os2: CustomerCreationsCustomFontFaceMetricsOs2Map by __fields

  fun build(): CustomerCreationsCustomFontFaceMetricsMap =
      CustomerCreationsCustomFontFaceMetricsMap(__fields)
}
