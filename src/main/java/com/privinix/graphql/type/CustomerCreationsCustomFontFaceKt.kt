/*
 * Offers a builder-scope entry point that presets the typename, runs the caller's block on a fresh
 * builder, then builds the font face map.
 */
@file:JvmName("CustomerCreationsCustomFontFaceKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCustomerCreationsCustomFontFace(block:
    CustomerCreationsCustomFontFaceBuilder.() -> Unit): CustomerCreationsCustomFontFaceMap {
  return CustomerCreationsCustomFontFaceBuilder(customScalarAdapters).apply {
    // Set before the block runs, so the block can still override it.
    __typename = "CustomerCreationsCustomFontFace"
  }.apply(block).build()
}
