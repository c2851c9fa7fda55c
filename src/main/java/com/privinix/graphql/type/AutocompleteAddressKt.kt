/*
 * Builds an AutocompleteAddress map from BuilderScope code and presets its typename.
 */
@file:JvmName("AutocompleteAddressKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAutocompleteAddress(block: AutocompleteAddressBuilder.() -> Unit):
    AutocompleteAddressMap = AutocompleteAddressBuilder(this.customScalarAdapters).apply(
    {
  // This is assigned first, so the block may overwrite it.
  this.__typename = "AutocompleteAddress"
  this.block()
}).build()
