/*
 * Collects custom font face fields in the inherited field map, then wraps that map as a font face
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerCreationsCustomFontFaceBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before assigning it throws, because map delegation needs the key to be
   * present.
   */
  var customFontId: kotlin.String by __fields

  var id: kotlin.String by __fields

  /**
   * Nullable, but it must still be set, even to null, before it is read.
   */
  var metrics: CustomerCreationsCustomFontFaceMetricsMap? by __fields

  var name: kotlin.String by __fields

  var urls: CustomerCreationsCustomFontFaceUrlsMap by __fields

  fun build(): CustomerCreationsCustomFontFaceMap = CustomerCreationsCustomFontFaceMap(__fields)
}
