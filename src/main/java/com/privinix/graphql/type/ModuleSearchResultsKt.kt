/*
 * Returns a ModuleSearchResultsMap; builder.apply(block) runs the block with the builder as
 * receiver and returns that builder for build().
 */
@file:JvmName("ModuleSearchResultsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleSearchResults(block: ModuleSearchResultsBuilder.() -> Unit):
    ModuleSearchResultsMap {
  val builder = ModuleSearchResultsBuilder(customScalarAdapters)
  builder.__typename = "ModuleSearchResults"
  return builder.apply(block).build()
}
