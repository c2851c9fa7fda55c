/*
 * Creates a builder, sets __typename to RichTextBlockModule, runs the caller's block on it, then
 * returns the built map.
 */
@file:JvmName("RichTextBlockModuleKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRichTextBlockModule(block: RichTextBlockModuleBuilder.() -> Unit): RichTextBlockModuleMap {
  val builder = RichTextBlockModuleBuilder(customScalarAdapters)
  builder.__typename = "RichTextBlockModule"
  block(builder)
  return builder.build()
}
