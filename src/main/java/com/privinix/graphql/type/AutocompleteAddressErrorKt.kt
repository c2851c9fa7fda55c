/*
 * Builds an AutocompleteAddressError map from BuilderScope code and presets its typename.
 */
@file:JvmName("AutocompleteAddressErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAutocompleteAddressError(block: AutocompleteAddressErrorBuilder.() -> Unit):
    AutocompleteAddressErrorMap = AutocompleteAddressErrorBuilder(this.customScalarAdapters).apply(
    {
  // This is set before the block runs, so the block may overwrite it.
  this.__typename = "AutocompleteAddressError"
  this.block()
}).build()
