/*
 * Builds a ModuleTilesMap without inlining, so the block is passed as a lambda object; __typename
 * is preset first.
 */
@file:JvmName("ModuleTilesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildModuleTiles(block: ModuleTilesBuilder.() -> Unit):
    ModuleTilesMap {
  val builder = ModuleTilesBuilder(customScalarAdapters)
  builder.__typename = "ModuleTiles"
  builder.block()
  return builder.build()
}
