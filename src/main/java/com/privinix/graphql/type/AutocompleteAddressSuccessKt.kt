/*
 * Builds an AutocompleteAddressSuccessMap, setting __typename to the type name before block runs,
 * so it is present unless block reassigns it.
 */
@file:JvmName("AutocompleteAddressSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAutocompleteAddressSuccess(block: AutocompleteAddressSuccessBuilder.() -> Unit): AutocompleteAddressSuccessMap {
  val builder = AutocompleteAddressSuccessBuilder(customScalarAdapters)
  builder.__typename = "AutocompleteAddressSuccess"
  return builder.apply(block).build()
}
