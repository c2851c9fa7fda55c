/*
 * Holds the AutocompleteAddressSuccess object type descriptor, used as a union member.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AutocompleteAddressSuccess {
  companion object {
    val type = ObjectType.Builder("AutocompleteAddressSuccess")
        .build()
  }
}
