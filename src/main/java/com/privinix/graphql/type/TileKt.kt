/*
 * Entry point for building a Tile: it sets the Tile typename, applies the caller's block, and
 * returns the built TileMap.
 */
@file:JvmName("TileKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTile(block: TileBuilder.() -> Unit): TileMap {
  val builder = TileBuilder(customScalarAdapters)
  builder.__typename = "Tile"
  return builder.apply(block).build()
}
