/*
 * Collects a DesignTextPartStatic's single text field into the builder's field map, and build
 * wraps that map as a DesignTextPartStaticMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignTextPartStaticBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var text: String by __fields

  fun build(): DesignTextPartStaticMap = DesignTextPartStaticMap(__fields)
}
