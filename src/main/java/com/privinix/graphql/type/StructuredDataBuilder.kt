/*
 * Collects StructuredData fields into the inherited __fields map for build to wrap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class StructuredDataBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "json". Reading it before assignment throws NoSuchElementException.
   */
  var json: String by __fields

  fun build(): StructuredDataMap = StructuredDataMap(__fields)}
