/*
 * Makes a builder from the scope's scalar adapters, sets its typename, applies the caller's block,
 * then builds.
 */
@file:JvmName("ModuleTabbedProductListsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleTabbedProductLists(block: ModuleTabbedProductListsBuilder.() -> Unit):
    ModuleTabbedProductListsMap {
  val builder = ModuleTabbedProductListsBuilder(customScalarAdapters)
  // Set before the block runs, so the block may overwrite it.
  builder.__typename = "ModuleTabbedProductLists"
  return builder.apply(block).build()
}
