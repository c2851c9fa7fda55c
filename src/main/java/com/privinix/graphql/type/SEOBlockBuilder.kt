/*
 * Collects SEOBlock values in the inherited map through delegated properties, and build wraps that
 * map as an SEOBlockMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SEOBlockBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable, so null can be stored, while text and title accept only non-null strings.
   */
  public var richText: String? by __fields

  public var text: String by __fields

  public var title: String by __fields

  public fun build(): SEOBlockMap = SEOBlockMap(__fields)
}
