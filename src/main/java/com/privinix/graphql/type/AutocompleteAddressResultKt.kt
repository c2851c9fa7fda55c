/*
 * Builds an OtherAutocompleteAddressResultMap: a builder sharing the scope's customScalarAdapters
 * gets the caller's __typename before block runs, then build() returns the map.
 */
@file:JvmName("AutocompleteAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAutocompleteAddressResult(__typename: String, block: OtherAutocompleteAddressResultBuilder.() -> Unit): OtherAutocompleteAddressResultMap {
  val builder = OtherAutocompleteAddressResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
