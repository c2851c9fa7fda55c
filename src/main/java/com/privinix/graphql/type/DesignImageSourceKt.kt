/*
 * Makes a DesignImageSourceBuilder from the scope's scalar adapters, sets __typename, runs the
 * caller's block, then returns the built map.
 */
@file:JvmName("DesignImageSourceKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignImageSource(block: DesignImageSourceBuilder.() -> Unit):
    DesignImageSourceMap {
  val builder = DesignImageSourceBuilder(customScalarAdapters)
  // Set before the block runs, so the block could overwrite it.
  builder.__typename = "DesignImageSource"
  block(builder)
  return builder.build()
}
