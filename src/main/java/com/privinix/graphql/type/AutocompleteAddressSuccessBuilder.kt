/*
 * Collects fields into the inherited __fields map, which build() passes to
 * AutocompleteAddressSuccessMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AutocompleteAddressSuccessBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading it while unset throws NoSuchElementException.
   */
  var addresses: List<AutocompleteAddressMap> by __fields

  fun build(): AutocompleteAddressSuccessMap = AutocompleteAddressSuccessMap(__fields)
}
