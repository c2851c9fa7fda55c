/*
 * Carries the country and query values as an input object.
 */
package com.privinix.graphql.type

data class AutocompleteAddressInput(
  val country: String,
  val query: String
)
