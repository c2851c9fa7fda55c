/*
 * Builds the delete-complete result map from the scope's scalar adapters, presetting the type name
 * before the caller's block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCustomerCreationsCustomFontDeleteComplete(block:
    CustomerCreationsCustomFontDeleteCompleteBuilder.() -> Unit):
    CustomerCreationsCustomFontDeleteCompleteMap {
  val builder =
      CustomerCreationsCustomFontDeleteCompleteBuilder(customScalarAdapters).apply{
    // Set before the block runs, so the block can still overwrite it.
    __typename = "CustomerCreationsCustomFontDeleteComplete"
  }
  return builder.apply(block).build()
}
