/*
 * Collects AutocompleteAddress field values in the inherited __fields map, storing each property
 * under its own name, then wraps that map in an AutocompleteAddressMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AutocompleteAddressBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these properties before it has been assigned throws, because map delegation
   * finds no entry for that key.
   */
  var addressFirstLine: String by __fields

  var city: String? by __fields

  var country: String by __fields

  var displayAddress: String by __fields

  var displayLines: List<String> by __fields

  var houseNumber: String? by __fields

  var houseNumberExtension: String? by __fields

  var postcode: String? by __fields

  var state: String? by __fields

  fun build(): AutocompleteAddressMap = AutocompleteAddressMap(__fields)
}
