/*
 * Describes the AutocompleteAddressError object type and declares that it implements the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AutocompleteAddressError {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutocompleteAddressError").interfaces(listOf(
        Error.type)).build()
  }
}
