/*
 * Declares union AutocompleteAddressResult, whose members are the error and success object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AutocompleteAddressResult {
  companion object {
    val type: UnionType = UnionType("AutocompleteAddressResult", AutocompleteAddressError.type, AutocompleteAddressSuccess.type)}
}
