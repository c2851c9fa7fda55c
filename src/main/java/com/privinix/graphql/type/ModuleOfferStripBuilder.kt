/*
 * Collects ModuleOfferStrip field values in the inherited __fields map through delegated
 * properties, and build hands that map to ModuleOfferStripMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleOfferStripBuilder(
 customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(
 customScalarAdapters
) {
  /**
   * Reading a delegated property that was never set throws NoSuchElementException, because the map
   * has no key for it.
   */
  var enabled: Boolean by __fields

  var text: String by __fields

  fun build(): ModuleOfferStripMap = ModuleOfferStripMap(
    __fields
  )
}
