/*
 * Makes a DesignImageUploadFieldBuilder from the scope's scalar adapters, sets __typename, runs
 * the caller's block, then returns the built map.
 */
@file:JvmName("DesignImageUploadFieldKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignImageUploadField(block: DesignImageUploadFieldBuilder.() -> Unit):
    DesignImageUploadFieldMap {
  val builder = DesignImageUploadFieldBuilder(customScalarAdapters)
  // Set before the block runs, so the block could still override it.
  builder.__typename = "DesignImageUploadField"
  block(builder)
  return builder.build()
}
