/*
 * Holds one media placement, itself a built DesignPlacementMap, in the inherited field map; build
 * wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignPlacementsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var media: DesignPlacementMap by __fields

  fun build(): DesignPlacementsMap = DesignPlacementsMap(__fields)
}
