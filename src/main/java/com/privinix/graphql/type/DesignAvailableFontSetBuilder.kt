/*
 * Stores id in the inherited __fields map by property delegation, and build wraps that map in a
 * DesignAvailableFontSetMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignAvailableFontSetBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  fun build(): DesignAvailableFontSetMap = DesignAvailableFontSetMap(__fields)
}
