/*
 * Fills Placard fields into the inherited map and wraps that map in a PlacardMap when built.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PlacardBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Each property reads and writes the map directly, so reading a field that was never set
     * throws.
     */
    var cta: CTAMap by __fields

    var image: ContentImageMap by __fields

    var title: String by __fields

    fun build(): PlacardMap = PlacardMap(__fields)
}
