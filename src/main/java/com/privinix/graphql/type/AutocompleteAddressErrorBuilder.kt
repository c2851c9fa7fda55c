/*
 * Stores the error message in the inherited __fields map and wraps that map in an
 * AutocompleteAddressErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AutocompleteAddressErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): AutocompleteAddressErrorMap = AutocompleteAddressErrorMap(__fields)
}
