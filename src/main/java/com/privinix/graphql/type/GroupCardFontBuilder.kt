/*
 * Builds a GroupCardFont map for test or fake data. Each property is stored in the inherited
 * __fields map, and build() wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardFontBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to __fields, so the value is stored under the key "colorId".
   */
  var colorId: String by __fields

  var fontFaceId: String by __fields

  fun build(): GroupCardFontMap = GroupCardFontMap(__fields)
}
